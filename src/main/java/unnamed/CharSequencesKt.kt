/*
 * Returns how many chars the given character sequence contains.
 */
package unnamed

fun charSequenceLength(text: CharSequence, inst: String, function: (Char) -> Any?, changedInstance: String): Int {
    return text.length
}
