// Stand-in for Huawei's secure-encrypt log helper `b` (not served by any registry): its error call, written to android.util.Log.
package com.huawei.secure.android.common.encrypt.utils;

import android.util.Log;

public final class b {
    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
