/*
 * Appends an object's string form and a suffix, then returns the full text.
 */
package unnamed;

public final class ObjectStringBuilder {


    public static String appendObjectAndToString(StringBuilder prefix, Object middle, String suffix) {
        prefix.append(middle).append(suffix);
        return prefix.toString();
    }


}
