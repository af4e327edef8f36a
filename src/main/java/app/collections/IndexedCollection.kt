package app.collections

/**
 * A collection read by position, as [IndexedIterator] walks it: its current size and the value at
 * an index.
 */
interface IndexedCollection<V> {
    fun size(): Int

    fun get(index: Int): V
}
