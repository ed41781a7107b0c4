/*
 * Adds an int to a UInt by parsing its unsigned decimal text into int bits; 4294967295u plus 1
 * wraps to 0.
 */
package unnamed;

import kotlin.UInt;

public final class UIntArithmetic {


    public static int addUInt(UInt receiver, int other) {
        return Integer.parseUnsignedInt(receiver.toString()) + other;
    }


}
