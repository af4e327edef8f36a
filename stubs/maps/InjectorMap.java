package maps;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap under the name maps.InjectorMap (the code builds Dagger's
 * injector-factory maps with it): a read-only map that hands every call on to the ImmutableMap it
 * wraps. EMPTY is ImmutableMap.of().
 */
public class InjectorMap<K, V> extends ForwardingMap<K, V> {
    @SuppressWarnings("rawtypes")
    public static final InjectorMap EMPTY = new InjectorMap<>(ImmutableMap.of());

    public final ImmutableMap<K, V> delegate;

    public InjectorMap(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
