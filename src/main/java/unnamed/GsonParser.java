/*
 * Parses JSON text into an object of the given class, using a new Gson each call.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonParser {


    public static Object parseJson(String jsonString, Class<?> classOfT) {
        return new Gson().fromJson(jsonString, classOfT);
    }


}
