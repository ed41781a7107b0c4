/*
 * Logs the prefix joined with the text at debug level under a tag.
 */
package unnamed;

import cn.jpush.android.helper.Logger;

public final class JpushDebugLogger {


    public static void logDebug(String prefix, String text, String tag) {
        Logger.d(tag, prefix + text);
    }


}
