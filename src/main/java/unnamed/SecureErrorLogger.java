/*
 * Appends an exception's message to the prefix, then passes the tag and text to b.b.
 */
package unnamed;

public final class SecureErrorLogger {


    public static void logSecureError(Exception receiver, StringBuilder prefix, String tag) {
        prefix.append(receiver.getMessage());
        com.huawei.secure.android.common.encrypt.utils.b.b(tag, prefix.toString());
    }


}
