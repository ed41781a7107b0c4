package unnamed;

import kotlin.ranges.IntRange;

public final class IntRangeEnds {


    /**
     * Adds offset to the inclusive end: range 0..9 with offset of 1 gives 10.
     */
    public static int addToEndInclusive(IntRange receiver, int offset) {
        return receiver.getEndInclusive() + offset;
    }


}
