package app.collect;

/**
 * Stands in for Guava's ImmutableMap builder factory under the name app.collect.ImmutableMap (the code
 * builds Dagger's injector-factory maps with it): each static method is
 * com.google.common.collect.ImmutableMap.builderWithExpectedSize and gives a builder that hands put/build on to Guava's.
 */
public final class ImmutableMap {
    private ImmutableMap() {
    }

    /** com.google.common.collect.ImmutableMap.builderWithExpectedSize. */
    public static <K, V> Builder<K, V> builderWithExpectedSize(int expectedSize) {
        return new Builder<>(expectedSize);
    }

    /** ImmutableMap.Builder: put hands on to it; build() gives the built map as a (raw) RegularImmutableMap. */
    public static class Builder<K, V> {
        public final com.google.common.collect.ImmutableMap.Builder<K, V> builder;

        Builder(int expectedSize) {
            this.builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** ImmutableMap.Builder.put. */
        public Builder<K, V> put(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** ImmutableMap.Builder.buildOrThrow. */
        @SuppressWarnings("rawtypes")
        public RegularImmutableMap build() {
            return new RegularImmutableMap<>(builder.buildOrThrow());
        }
    }
}
