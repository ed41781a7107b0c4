/*
 * Reads a long as unsigned and passes it as a ULong to a function.
 */
package unnamed;

import kotlin.text.UStringsKt;
import kotlin.jvm.functions.Function1;

public final class ULongArrayAccessor {


    public static Object invokeWithULong(long[] receiver, int index, Function1 function) {
        // -1L becomes "18446744073709551615", the largest ULong value.
        return function.invoke(UStringsKt.toULongOrNull(Long.toUnsignedString(receiver[index])));
    }


}
