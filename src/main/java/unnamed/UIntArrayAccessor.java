package unnamed;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class UIntArrayAccessor {


    /**
     * Boxed as UInt, so a stored -1 reaches function as 4294967295.
     */
    public static Object invokeWithUInt(int[] receiver, int index, Function1 function) {
        return function.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(receiver, index)));
    }


}
