package unnamed

/**
 * Order and repeatability follow whatever this Iterable's own iterator() gives.
 */
fun <T> iteratorOf(changed: Iterable<T>, inst: String, function: (T) -> Any?, changedInstance: String): Iterator<T> {
    return changed.iterator()
}
