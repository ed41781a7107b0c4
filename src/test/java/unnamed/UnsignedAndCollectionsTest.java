package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.UInt;
import kotlin.text.UStringsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnsignedAndCollectionsTest {
    @Test
    public void unsignedValuesComeBoxedAndWrap() {
        assertEquals("255", UByteArrayAccessor.invokeWithUByte(new byte[] {-1}, 0, String::valueOf));
        UInt max = UStringsKt.toUIntOrNull("4294967295");
        assertEquals(0, UIntArithmetic.addUInt(max, 1));
    }
}
