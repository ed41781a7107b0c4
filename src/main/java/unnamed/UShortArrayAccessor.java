/*
 * Reads a short as unsigned and passes it as a UShort to a function.
 */
package unnamed;

import kotlin.text.UStringsKt;
import kotlin.jvm.functions.Function1;

public final class UShortArrayAccessor {


    public static Object invokeWithUShort(short[] receiver, int index, Function1 function) {
        // -1 becomes 65535; every value from 0 to 65535 parses, so the function always gets a
        // value.
        return function.invoke(UStringsKt.toUShortOrNull(Integer.toString(Short.toUnsignedInt(receiver[index]))));
    }


}
