/*
 * Puts a new empty ArrayList under a key in a LinkedHashMap and returns it, so the caller can fill
 * it in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LinkedListMapFactory {


    public static ArrayList createLinkedListForKey(LinkedHashMap receiver, Object key) {
        ArrayList answer = new ArrayList();
        // Any list already stored under the key is replaced.
        receiver.put(key, answer);
        return answer;
    }


}
