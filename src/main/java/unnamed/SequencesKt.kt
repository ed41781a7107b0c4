/*
 * Obtains an iterator over a Kotlin sequence, which may permit only one pass.
 */
package unnamed

import kotlin.sequences.Sequence

fun <T> sequenceIteratorOf(sequence: Sequence<T>, inst: String, function: (T) -> Any?, changedInstance: String): Iterator<T> {
    return sequence.iterator()
}
