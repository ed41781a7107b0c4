/*
 * Appends an int, a char and a string to the caller's builder.
 */
package unnamed;

public final class IntCharStringAppender {


    /**
     * Nothing is returned; for 7, '-' and "x" the builder gains "7-x".
     */
    public static void appendIntCharString(StringBuilder prefix, int number, char separator, String suffix) {
        prefix.append(number);
        prefix.append(separator);
        prefix.append(suffix);
    }


}
