/*
 * Builds a StringBuilder from strings and ints, e.g. ("w", 3, "x", 4, "!") gives "w3x4!".
 */
package unnamed;

public final class MixedStringBuilder {


    public static StringBuilder buildMixedString(String prefix, int number, String middle, int number2, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(middle).append(number2).append(suffix);
    }


}
