package collect;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap under the name collect.InjectorMap (the code builds Dagger's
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
    public static <K, V> Builder<K, V> newBuilder(int expectedSize) {
        return new Builder<>(expectedSize);
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> MapBuilder<K, V> builder(int expectedSize) {
        return new MapBuilder<>(expectedSize);
    }

    /** ImmutableMap.Builder: put hands on to it; build() gives the built map as a (raw) FixedMap. */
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
        public FixedMap build() {
            return new FixedMap<>(builder.buildOrThrow());
        }
    }

    /** ImmutableMap.Builder: put hands on to it; build() gives the built map as a (raw) FixedMap. */
    public static class MapBuilder<K, V> {
        public final ImmutableMap.Builder<K, V> builder;

        MapBuilder(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** ImmutableMap.Builder.put. */
        public MapBuilder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** ImmutableMap.Builder.buildOrThrow. */
        @SuppressWarnings("rawtypes")
        public FixedMap build() {
            return new FixedMap<>(builder.buildOrThrow());
        }
    }
}
