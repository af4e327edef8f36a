package Z5;

import com.google.common.collect.ImmutableMap;

/**
 * Stands in for Guava's RegularImmutableMap under its shrunk name Z5.m_2: the map Z5.g.a_2.a()
 * builds; the static field g is RegularImmutableMap.EMPTY (ImmutableMap.of()).
 */
public class m_2<K, V> extends g<K, V> {
    @SuppressWarnings("rawtypes")
    public static final m_2 g = new m_2<>(ImmutableMap.of());

    public m_2(ImmutableMap<K, V> delegate) {
        super(delegate);
    }
}
