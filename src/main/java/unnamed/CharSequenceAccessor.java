/*
 * Reads one char from a sequence and passes it, boxed, to a function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharSequenceAccessor {


    public static Object invokeWithChar(CharSequence receiver, int index, Function1 function) {
        // charAt throws if the index is outside the sequence.
        return function.invoke(receiver.charAt(index));
    }


}
