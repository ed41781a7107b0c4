/*
 * Appends a throwable's message to the prefix builder and passes the result to Logger.ww.
 */
package unnamed;

import cn.jpush.android.helper.Logger;

public final class JpushWarnLogger {


    public static void logExceptionWarning(Throwable receiver, StringBuilder prefix, String tag) {
        prefix.append(receiver.getMessage());
        Logger.ww(tag, prefix.toString());
    }


}
