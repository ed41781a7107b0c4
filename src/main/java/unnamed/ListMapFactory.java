/*
 * Maps a key to a new empty ArrayList, replacing any old value, and returns that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ListMapFactory {


    public static ArrayList createListForKey(Map receiver, Object key) {
        ArrayList answer = new ArrayList();
        receiver.put(key, answer);
        return answer;
    }


}
