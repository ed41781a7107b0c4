// Stand-in for RxEasyHttp's PostRequest (not served): a form POST through OkHttp, the answer parsed with Gson.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * POSTs the params as a form to baseUrl + path. The answer is {code, msg, data}; code 200 is
 * success. The callback runs on the main thread: a String callback gets the body whatever its
 * code, other types get "data", and a non-success code or a failed call reaches onError.
 */
public class PostRequest {
    public static final int CODE_OK = 200;
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final String path;
    private String baseUrl;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String path) {
        this.path = path;
    }

    public PostRequest headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public PostRequest baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public PostRequest params(String key, String value) {
        form.add(key, value);
        return this;
    }

    public <T> Disposable execute(final SimpleCallBack<T> callBack) {
        // With no baseUrl call the URL here starts with "null"; RxEasyHttp's PostRequest instead
        // starts from the base URL set globally on EasyHttp when none is given per request.
        Request.Builder request = new Request.Builder().url(baseUrl + path).post(form.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        final Call call = CLIENT.newCall(request.build());
        final Disposable disposable = Disposables.fromAction(call::cancel);
        final Type type = dataType(callBack);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(() -> callBack.onError(new ApiException(ApiException.NETWORK_ERROR, e.toString(), e)));
            }

            @Override
            public void onResponse(Call c, Response response) {
                Runnable result;
                try (Response r = response) {
                    result = parse(r, type, callBack);
                } catch (IOException e) {
                    result = () -> callBack.onError(new ApiException(ApiException.NETWORK_ERROR, e.toString(), e));
                }
                deliver(result);
            }

            private void deliver(Runnable result) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!disposable.isDisposed()) {
                        result.run();
                    }
                });
            }
        });
        return disposable;
    }

    @SuppressWarnings("unchecked")
    private static <T> Runnable parse(Response response, Type type, SimpleCallBack<T> callBack) throws IOException {
        String body = response.body().string();
        if (!response.isSuccessful()) {
            return () -> callBack.onError(new ApiException(ApiException.PARSE_ERROR, "HTTP " + response.code(), null));
        }
        if (type == String.class) {
            return () -> callBack.onSuccess((T) body);
        }
        try {
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            int code = answer.get("code").getAsInt();
            if (code != CODE_OK) {
                String msg = answer.has("msg") && !answer.get("msg").isJsonNull() ? answer.get("msg").getAsString() : null;
                return () -> callBack.onError(new ApiException(code, msg, null));
            }
            T data = GSON.fromJson(answer.get("data"), type);
            return () -> callBack.onSuccess(data);
        } catch (RuntimeException e) {
            return () -> callBack.onError(new ApiException(ApiException.PARSE_ERROR, e.toString(), e));
        }
    }

    /** The type argument the callback was subclassed with. */
    private static Type dataType(SimpleCallBack<?> callBack) {
        Type type = callBack.getClass().getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }
}
