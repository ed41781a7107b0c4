/*
 * Hands back the iterator that the given iterable supplies for its elements.
 */
package unnamed

fun <T> iteratorOf(iterable: Iterable<T>, inst: String, function: (T) -> Any?, changedInstance: String): Iterator<T> {
    return iterable.iterator()
}
