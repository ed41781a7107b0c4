package unnamed;

import kotlin.ranges.IntRange;

public final class IntRangeEnds {


    /**
     * Adds i to the inclusive end: range 0..9 with i of 1 gives 10.
     */
    public static int addToEndInclusive(IntRange receiver, int i) {
        return receiver.getEndInclusive() + i;
    }


}
