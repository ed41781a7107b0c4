/*
 * Appends a throwable's message to a prefix, then passes the tag and text to cn.jiguang.bt.d.i.
 */
package unnamed;

public final class JiguangBtLogger {


    public static void logThrowable(Throwable receiver, StringBuilder prefix, String tag) {
        prefix.append(receiver.getMessage());
        cn.jiguang.bt.d.i(tag, prefix.toString());
    }


}
