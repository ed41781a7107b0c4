// Stand-in for JPush's Logger (not served by any registry): the static calls unnamed/ makes, written to android.util.Log.
package cn.jpush.android.helper;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void ww(String tag, String msg) {
        Log.w(tag, msg);
    }
}
