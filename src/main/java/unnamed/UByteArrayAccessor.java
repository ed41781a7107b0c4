package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public final class UByteArrayAccessor {


    /**
     * Passes the element as unsigned, so a stored -1 reaches function as 255.
     */
    public static Object invokeWithUByte(byte[] receiver, int index, Function1 function) {
        return function.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(receiver, index)));
    }


}
