package app.collect;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's ImmutableMap under the name app.collect.ArrayReadOnlyMap (the code builds Dagger's
 * injector-factory maps with it): a read-only map that hands every call on to the ImmutableMap it
 * wraps. EMPTY is ImmutableMap.of().
 */
public class ArrayReadOnlyMap<K, V> extends ReadOnlyArrayMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final ArrayReadOnlyMap EMPTY = new ArrayReadOnlyMap<>(ImmutableMap.of());

    public ArrayReadOnlyMap(ImmutableMap<K, V> delegate) {
        super(delegate);
    }
}
