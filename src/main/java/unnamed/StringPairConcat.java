/*
 * Joins two strings; a null argument becomes the text "null".
 */
package unnamed;

public final class StringPairConcat {


    public static String concatStrings(String prefix, String suffix) {
        return prefix + suffix;
    }


}
