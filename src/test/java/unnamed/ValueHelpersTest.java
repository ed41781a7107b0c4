/*
 * Robolectric tests of the string, unsigned, collection, range, bundle, map and path helpers in
 * this package, each compared with the plain Java or Kotlin result. The text test builds one
 * StringBuilder through several appenders and checks that each one changed it in place. Other
 * tests cover Kotlin unsigned boxing and wrap-around, one-shot sequences and replacing a map entry
 * with a fresh list. The last test covers a page style id taken from a HomeMallModelBean.
 */
package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.UStringsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueHelpersTest {
    @Test
    public void textBuildersAppendInPlaceAndConcatenationsJoinAsJava() {
        StringBuilder text = new StringBuilder("x:");
        assertEquals("x:k=v", CharPairAppender.appendStringAndChars(text, "k", '=', 'v'));
        // Worked trace of the shared builder: "x:" gets "k=v", then "12:ab", then "a=b", then
        // "null;", all in the same object.
        IntCharStringAppender.appendIntCharString(text, 12, ':', "ab");
        StringCharAppender.appendStringChar(text, "a", '=', "b");
        assertEquals("x:k=v12:aba=bnull;", ObjectStringBuilder.appendObjectAndToString(text, null, ";"));
        assertEquals("x:k=v12:aba=bnull;", text.toString());
        StringBuilder color = new StringBuilder("#");
        // The resource's ARGB value is appended as eight lower-case hex digits after the existing
        // "#".
        ColorHexFormatter.appendColorHex(RuntimeEnvironment.getApplication(), android.R.color.holo_red_light, color);
        assertEquals("#ffff4444", color.toString());

        // The trailing "" argument leaves a builder that can still be appended to, here with "
        // px".
        assertEquals("w=3 h=4 px", MixedStringBuilder.buildMixedString("w=", 3, " h=", 4, "").append(" px").toString());
        assertEquals("w=3 h=4", MixedStringConcat.concatMixedValues("w=", 3, " h=", 4));
        assertEquals("null", StringBufferFactory.newStringBuffer(null).toString());
        // A null first part makes the StringBuilder factory throw, whereas the StringBuffer
        // factory turns null into "null".
        assertThrows(NullPointerException.class, () -> StringBuilderFactory.newStringBuilder(null, "b"));
        assertEquals("is class java.lang.String", StringClassConcat.concatWithClass("is ", String.class));
        assertEquals("anull", StringPairConcat.concatStrings("a", null));
        assertEquals("go:https://x.cn/a?b=1", StringUriConcat.concatWithUri("go:", Uri.parse("https://x.cn/a?b=1")));
        assertEquals("a-b-c", TripleStringConcat.concatThreeStrings("a", "-b-", "c"));
        assertEquals('é', CharSequenceAccessor.invokeWithChar("héllo", 1, c -> c));
        // The emoji is a surrogate pair, so "a" plus it has length 3 in chars.
        assertEquals(3, CharSequencesKtKt.charSequenceLength("a\uD83D\uDE00", "", c -> c, ""));
    }

    @Test
    public void unsignedValuesComeBoxedAndWrap() {
        // Prints the boxed value's class name before the value, to prove the helpers hand out
        // Kotlin unsigned boxes.
        Function1<Object, String> show = v -> v.getClass().getSimpleName() + v;
        // The stored byte -1 reads as UByte 255; likewise -1 reads as the maximum of each wider
        // unsigned type below.
        assertEquals("UByte255", UByteArrayAccessor.invokeWithUByte(new byte[] {0, -1}, 1, show));
        assertEquals("UShort65535", UShortArrayAccessor.invokeWithUShort(new short[] {0, -1}, 1, show));
        assertEquals("UInt4294967295", UIntArrayAccessor.invokeWithUInt(new int[] {0, -1}, 1, show));
        assertEquals("ULong18446744073709551615", ULongArrayAccessor.invokeWithULong(new long[] {0, -1}, 1, show));
        // 4294967295 is the UInt maximum, so adding 1 wraps to 0.
        assertEquals(0, UIntArithmetic.addUInt(UStringsKt.toUIntOrNull("4294967295"), 1));
    }

    @Test
    public void listsGoUnderKeysAndRangesAndIteratorsFollowKotlin() {
        LinkedHashMap<Object, Object> ordered = new LinkedHashMap<>(Map.of("a", 1));
        ordered.put("b", 2);
        // The helper puts a new list under "a", replacing 1, and returns that same list; an
        // existing key keeps its place in the LinkedHashMap.
        assertSame(LinkedListMapFactory.createLinkedListForKey(ordered, "a"), ordered.get("a"));
        assertEquals(List.of("a", "b"), new ArrayList<>(ordered.keySet()));
        Map<Object, Object> plain = new HashMap<>(Map.of("k", "old"));
        assertSame(ListMapFactory.createListForKey(plain, "k"), plain.get("k"));
        // The old String value is replaced by an empty list.
        assertEquals(List.of(), plain.get("k"));

        // 9 is the range's inclusive end, plus 1 gives 10.
        assertEquals(10, IntRangeEnds.addToEndInclusive(new IntRange(0, 9), 1));
        assertEquals("x", IterablesKtKt.iteratorOf(List.of("x", "y"), "", v -> v, "").next());
        Sequence<String> once = SequencesKt.constrainOnce(SequencesKt.sequenceOf("z"));
        assertEquals("z", SequencesKtKt.sequenceIteratorOf(once, "", v -> v, "").next());
        // constrainOnce allows one iterator, so asking again throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> SequencesKtKt.sequenceIteratorOf(once, "", v -> v, ""));
    }

    @Test
    public void newHelpersBuildBundlesMapsAndPaths() {
        assertEquals("7", ArgBundles.of("id", "7").getString("id"));
        assertEquals("7", ArgBundles.create("id", "7").getString("id"));
        // The map returned must be mutable, since another entry is put into it afterwards.
        HashMap<String, Object> params = EventParams.of("page", "home", "n", 2);
        params.put("more", true);
        assertEquals(Map.of("page", "home", "n", 2, "more", true), params);
        assertEquals(Map.of("k", 1, "v", "x"), ParamMaps.of("k", 1, "v", "x"));
        // Appending the int 7 gives its decimal text.
        assertEquals("/shop/item?id=7", PathBuilder.of("/shop").append("/item?id=").append(7).toString());
        assertEquals("/a/b", PathBuilder.start("/a").append("/b").toString());
    }

    @Test
    public void pageStyleIdReplacesTheEntryOfItsStyle() {
        HomeMallModelBean section = new Gson().fromJson("{\"pageStyleId\":3}", HomeMallModelBean.class);
        HashMap<String, Object> styles = new HashMap<>(Map.of("goods_tab", 1, "banner", 2));
        // Gson sets pageStyleId to 3, and the helper replaces only the goods_tab value 1, leaving
        // banner at 2.
        PageStyleMapper.putPageStyleId(section, styles, "goods_tab");
        assertEquals(Map.of("goods_tab", 3, "banner", 2), styles);
    }
}
