package collect;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's ImmutableMap builder factory under the name collect.ClassMap (the code
 * builds Dagger's injector-factory maps with it): each static method is
 * ImmutableMap.builderWithExpectedSize and gives a builder that hands put/build on to Guava's.
 */
public final class ClassMap {
    private ClassMap() {
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> MapBuilder<K, V> newBuilder(int expectedSize) {
        return new MapBuilder<>(expectedSize);
    }

    /** ImmutableMap.Builder: put hands on to it; build() gives the built map as a (raw) InjectorMap. */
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
        public InjectorMap build() {
            return new InjectorMap<>(builder.buildOrThrow());
        }
    }
}
