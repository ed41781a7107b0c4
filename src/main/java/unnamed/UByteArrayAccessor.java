/*
 * Reads a byte as unsigned and passes it to a function as a UByte.
 */
package unnamed;

import kotlin.text.UStringsKt;
import kotlin.jvm.functions.Function1;

public final class UByteArrayAccessor {


    public static Object invokeWithUByte(byte[] receiver, int index, Function1 function) {
        // The byte -1 reads as 255; every value from 0 to 255 parses, so the function always gets
        // a value.
        return function.invoke(UStringsKt.toUByteOrNull(Integer.toString(Byte.toUnsignedInt(receiver[index]))));
    }


}
