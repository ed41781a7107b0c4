/*
 * Appends a string, a char and a string to the caller's builder; nothing is returned.
 */
package unnamed;

public final class StringCharAppender {


    public static void appendStringChar(StringBuilder prefix, String middle, char separator, String suffix) {
        prefix.append(middle);
        prefix.append(separator);
        prefix.append(suffix);
    }


}
