/*
 * Logs a prefix followed by an int code, as info, under a tag.
 */
package unnamed;

import com.huawei.hms.support.log.HMSLog;

public final class HmsInfoLogger {


    public static void logInfoWithCode(String prefix, int code, String tag) {
        HMSLog.i(tag, prefix + code);
    }


}
