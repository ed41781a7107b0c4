/*
 * Appends a throwable's message to a prefix, then hands the tag and text to a_2.f.
 */
package unnamed;

public final class JiguangErrorLogger {


    public static void logError(Throwable receiver, StringBuilder prefix, String tag) {
        prefix.append(receiver.getMessage());
        cn.jiguang.y.a_2.f(tag, prefix.toString());
    }


}
