/*
 * Creates a StringBuilder holding the prefix followed by the suffix.
 */
package unnamed;

public final class StringBuilderFactory {


    public static StringBuilder newStringBuilder(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix);
    }


}
