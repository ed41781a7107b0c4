/*
 * Passes the tag and prefix plus the throwable's text to a_2.f.
 */
package unnamed;

public final class JiguangPrefixLogger {


    public static void logWithPrefix(String prefix, Throwable throwable, String tag) {
        cn.jiguang.y.a_2.f(tag, prefix + throwable);
    }


}
