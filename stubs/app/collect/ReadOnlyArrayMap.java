package app.collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap under the name app.collect.ReadOnlyArrayMap (the code builds Dagger's
 * injector-factory maps with it): a read-only map that hands every call on to the ImmutableMap it
 * wraps. EMPTY is ImmutableMap.of().
 */
public class ReadOnlyArrayMap<K, V> extends ForwardingMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final ReadOnlyArrayMap EMPTY = new ReadOnlyArrayMap<>(ImmutableMap.of());

    public final ImmutableMap<K, V> delegate;

    public ReadOnlyArrayMap(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
