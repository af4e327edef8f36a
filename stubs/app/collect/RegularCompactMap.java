package app.collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap under the name app.collect.RegularCompactMap (the code builds Dagger's
 * injector-factory maps with it): a read-only map that hands every call on to the ImmutableMap it
 * wraps. EMPTY is ImmutableMap.of().
 */
public class RegularCompactMap<K, V> extends ForwardingMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final RegularCompactMap EMPTY = new RegularCompactMap<>(ImmutableMap.of());

    public final ImmutableMap<K, V> delegate;

    public RegularCompactMap(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
