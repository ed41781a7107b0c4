/*
 * Forwards to EventParams.of, so both names give a new mutable map holding the two pairs.
 */
package unnamed;

import java.util.HashMap;

public final class ParamMaps {


    /**
     * The same map as EventParams.of.
     */
    public static HashMap<String, Object> of(String k1, Object v1, String k2, Object v2) {
        return EventParams.of(k1, v1, k2, v2);
    }


}
