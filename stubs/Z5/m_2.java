// Stands in for the shrunk name of Guava's ImmutableMap (the built map; g = ImmutableMap.of(), the empty
// map). Guava's ImmutableMap cannot be subclassed outside its package, so this is a ForwardingMap over a
// real ImmutableMap.
package Z5;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class m_2<K, V> extends ForwardingMap<K, V> {
    public static final m_2 g = new m_2<>(ImmutableMap.of());

    private final ImmutableMap<K, V> delegate;

    public m_2(ImmutableMap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Map<K, V> delegate() {
        return delegate;
    }
}
