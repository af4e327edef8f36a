package builders;

/**
 * Stands in for kotlin.collections.builders.SetBuilder (the Kotlin stdlib's internal set builder)
 * under the name builders.HashSetBuilder: a set kept as the keys of its backing map builder; EMPTY
 * is the shared empty set.
 */
public final class HashSetBuilder<E> {

    public static final HashSetBuilder EMPTY = new HashSetBuilder<>(new HashMapBuilder<>());

    public final HashMapBuilder<E, ?> backing;

    public HashSetBuilder(HashMapBuilder<E, ?> backing) {
        this.backing = backing;
    }
}
