package unnamed

import kotlin.sequences.Sequence

/**
 * A once-only sequence throws IllegalStateException when iterated a second time.
 */
fun <T> sequenceIteratorOf(changed: Sequence<T>, inst: String, function: (T) -> Any?, changedInstance: String): Iterator<T> {
    return changed.iterator()
}
