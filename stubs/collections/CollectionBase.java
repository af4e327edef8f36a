package collections;

import kotlin.collections.AbstractMutableCollection;

/**
 * Stands in for kotlin.collections.AbstractMutableCollection (the base of the Kotlin stdlib's list
 * and set builders) under the name collections.CollectionBase.
 */
public abstract class CollectionBase<E> extends AbstractMutableCollection<E> {
}
