/*
 * Appends a Uri's string form to a string, e.g. "see " + uri.
 */
package unnamed;

import android.net.Uri;

public final class StringUriConcat {


    public static String concatWithUri(String receiver, Uri uri) {
        return receiver + uri;
    }


}
