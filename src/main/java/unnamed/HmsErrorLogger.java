/*
 * Appends an exception's message to a prefix and logs the result as an error.
 */
package unnamed;

import com.huawei.hms.support.log.HMSLog;

public final class HmsErrorLogger {


    public static void logHmsError(Exception receiver, StringBuilder prefix, String tag) {
        // A null message is appended as the text "null".
        prefix.append(receiver.getMessage());
        HMSLog.e(tag, prefix.toString());
    }


}
