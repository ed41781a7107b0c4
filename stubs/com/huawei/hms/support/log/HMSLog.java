// Stand-in for Huawei HMS's HMSLog (not served by any registry): the static calls unnamed/ makes, written to android.util.Log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
