package unnamed;

import java.util.HashMap;

public final class EventParams {


    /**
     * A mutable map of the two pairs, to which the caller adds more before sending it.
     */
    public static HashMap<String, Object> of(String k1, Object v1, String k2, Object v2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }


}
