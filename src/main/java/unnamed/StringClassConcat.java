/*
 * Appends a class's toString, e.g. "t: " + String.class gives "t: class java.lang.String".
 */
package unnamed;

public final class StringClassConcat {


    public static String concatWithClass(String prefix, Class<?> suffix) {
        return prefix + suffix;
    }


}
