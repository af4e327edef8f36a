package app.collections

/**
 * Simple iterator view over an [IndexedCollection].
 */
class IndexedIterator(
    val collection: IndexedCollection<Any>
) : Iterator<Any> {

    /**
     * Advanced by next() only; hasNext() re-reads the size each call, so growth during iteration
     * is seen.
     */
    var index: Int = 0

    override fun hasNext() =
        index < collection.size()

    override fun next() =
        collection.get(index++)
}
