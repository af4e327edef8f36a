package Z5;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Stands in for Guava's ImmutableMap under its shrunk name Z5.g (the code builds Dagger's
 * injector-factory maps with it): a read-only map that hands every call on to the ImmutableMap it
 * wraps. a(expectedSize) is ImmutableMap.builderWithExpectedSize; its builder a_2 has b (put) and
 * a (build).
 */
public class g<K, V> extends ForwardingMap<K, V> {
    public final ImmutableMap<K, V> delegate;

    public g(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }

    /** ImmutableMap.builderWithExpectedSize. */
    public static <K, V> a_2<K, V> a(int expectedSize) {
        return new a_2<>(expectedSize);
    }

    /** ImmutableMap.Builder under its shrunk name: b is put, a is build. */
    public static final class a_2<K, V> {
        public final ImmutableMap.Builder<K, V> builder;

        a_2(int expectedSize) {
            this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** ImmutableMap.Builder.put. */
        public a_2<K, V> b(K key, V value) {
            builder.put(key, value);
            return this;
        }

        /** ImmutableMap.Builder.buildOrThrow. */
        @SuppressWarnings("rawtypes")
        public m_2 a() {
            return new m_2<>(builder.buildOrThrow());
        }
    }
}
