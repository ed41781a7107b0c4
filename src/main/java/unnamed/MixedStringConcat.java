/*
 * Joins text and ints, e.g. ("a", 1, "b", 2) gives "a1b2".
 */
package unnamed;

public final class MixedStringConcat {


    public static String concatMixedValues(String prefix, int number, String middle, int suffix) {
        return prefix + number + middle + suffix;
    }


}
