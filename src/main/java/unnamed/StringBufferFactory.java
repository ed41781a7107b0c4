/*
 * Creates a StringBuffer that starts with the given text.
 */
package unnamed;

public final class StringBufferFactory {


    public static StringBuffer newStringBuffer(String prefix) {
        return new StringBuffer().append(prefix);
    }


}
