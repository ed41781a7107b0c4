/*
 * Logs the prefix plus the throwable's string form through Logger.w under a tag.
 */
package unnamed;

import cn.jpush.android.helper.Logger;

public final class JpushWarningLogger {


    public static void logWarning(String prefix, Throwable throwable, String tag) {
        Logger.w(tag, prefix + throwable);
    }


}
