/*
 * Appends a string and two chars to the caller's builder and returns the whole text.
 */
package unnamed;

public final class CharPairAppender {


    /**
     * The builder is changed in place. For "x", "ab", ':' and ';' the result is "xab:;".
     */
    public static String appendStringAndChars(StringBuilder prefix, String middle, char separator, char suffix) {
        prefix.append(middle);
        prefix.append(separator);
        prefix.append(suffix);
        return prefix.toString();
    }


}
