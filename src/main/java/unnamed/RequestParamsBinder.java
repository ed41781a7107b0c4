package unnamed;

import com.zhouyou.http.request.PostRequest;

import java.util.Map;

public final class RequestParamsBinder {

    /**
     * Puts each param on the request as text (a null value is left out) and returns the request.
     */
    public static <R extends PostRequest> R bindParams(Map<String, ?> map, R request) {
        for (Map.Entry<String, ?> param : map.entrySet()) {
            if (param.getValue() != null) {
                request.params(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return request;
    }
}
