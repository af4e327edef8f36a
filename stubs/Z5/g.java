// Stands in for the shrunk name of Guava's ImmutableMap entry points: a(size) = builderWithExpectedSize;
// a_2 = ImmutableMap.Builder (b = put, a = buildOrThrow, giving the Z5.m_2 map).
package Z5;

import com.google.common.collect.ImmutableMap;

public final class g {
    private g() {
    }

    public static a_2 a(int expectedSize) {
        return new a_2(ImmutableMap.builderWithExpectedSize(expectedSize));
    }

    public static final class a_2<K, V> {
        public final ImmutableMap.Builder<K, V> builder;

        public a_2(ImmutableMap.Builder<K, V> builder) {
            this.builder = builder;
        }

        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public m_2<K, V> a() {
            return new m_2<>(builder.buildOrThrow());
        }
    }
}
