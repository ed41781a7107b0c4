/*
 * Reads an int as unsigned and passes it as a UInt to a function.
 */
package unnamed;

import kotlin.text.UStringsKt;
import kotlin.jvm.functions.Function1;

public final class UIntArrayAccessor {


    public static Object invokeWithUInt(int[] receiver, int index, Function1 function) {
        // -1 becomes "4294967295", which parses to the largest UInt.
        return function.invoke(UStringsKt.toUIntOrNull(Integer.toUnsignedString(receiver[index])));
    }


}
