// Stand-in for Jiguang's log helper `a_2` (not served by any registry): its error call, written to android.util.Log.
package cn.jiguang.y;

import android.util.Log;

public final class a_2 {
    public static void f(String tag, String msg) {
        Log.e(tag, msg);
    }
}
