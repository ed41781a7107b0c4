/*
 * Joins three strings; CameraSelectors uses it to build its error message.
 */
package unnamed;

public final class TripleStringConcat {


    public static String concatThreeStrings(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }


}
