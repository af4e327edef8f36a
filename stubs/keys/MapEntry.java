// Stands in for ktor-utils' io.ktor.util.Entry (package-private there): the mutable map entry that
// CaseInsensitiveMap's entry views hand out.
package keys;

import java.util.Map;
import java.util.Objects;

public final class MapEntry<K, V> implements Map.Entry<K, V> {
    private final K key;
    private V value;

    public MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        this.value = newValue;
        return newValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(entry.getKey(), key) && Objects.equals(entry.getValue(), value);
    }

    @Override
    public int hashCode() {
        // Null keys or values hash as 0 here, whereas ktor's Entry throws NullPointerException on
        // them.
        return 527 + Objects.hashCode(key) + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
