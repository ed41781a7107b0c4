/*
 * Stores a bean's page style id under the given style key, replacing any earlier value.
 */
package unnamed;

import com.garberel.dianshang.bean.HomeMallModelBean;

import java.util.HashMap;

public final class PageStyleMapper {


    public static void putPageStyleId(HomeMallModelBean receiver, HashMap map, String style) {
        map.put(style, receiver.getPageStyleId());
    }


}
