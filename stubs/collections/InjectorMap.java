package collections;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap under the name collections.InjectorMap (the code builds Dagger's
 * injector-factory maps with it): a read-only map that hands every call on to the ImmutableMap it
 * wraps. EMPTY is ImmutableMap.of(). Static builder methods give ImmutableMap.Builder stand-ins.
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

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> Builder<K, V> builder(int expectedSize) {
        return new Builder<>(expectedSize);
    }

    /** ImmutableMap.Builder: put hands on to it; build() gives the built map as a (raw) RegularInjectorMap. */
    public static class Builder<K, V> {
        public final ImmutableMap.Builder<K, V> builder;

        Builder(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** ImmutableMap.Builder.put. */
        public Builder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** ImmutableMap.Builder.buildOrThrow. */
        @SuppressWarnings("rawtypes")
        public RegularInjectorMap build() {
            return new RegularInjectorMap<>(builder.buildOrThrow());
        }
    }
}
