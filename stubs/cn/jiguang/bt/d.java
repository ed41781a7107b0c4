// Stand-in for Jiguang's log helper `d` (not served by any registry): its info call, written to android.util.Log.
package cn.jiguang.bt;

import android.util.Log;

public final class d {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
