package app.collect;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's ImmutableMap builder factory under the name app.collect.MapBuilder (the code
 * builds Dagger's injector-factory maps with it): each static method is
 * ImmutableMap.builderWithExpectedSize and gives a builder that hands put/build on to Guava's.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> Builder<K, V> newMapBuilder(int expectedSize) {
        return new Builder<>(expectedSize);
    }

    /** ImmutableMap.Builder: put hands on to it; build() gives the built map as a (raw) InjectorMap. */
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
        public InjectorMap build() {
            return new InjectorMap<>(builder.buildOrThrow());
        }
    }
}
