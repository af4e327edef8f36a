package builders;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * Stands in for kotlin.collections.builders.MapBuilder (the Kotlin stdlib's internal map builder)
 * under the name builders.HashMapBuilder: the backing map of a {@link HashSetBuilder}; build()
 * freezes the real builder, and size is its entry count as of the last build().
 */
public final class HashMapBuilder<K, V> {

    public final MapBuilder<K, V> map = new MapBuilder<>();

    public int size;

    public Map<K, V> build() {
        Map<K, V> built = map.build();
        size = map.size();
        return built;
    }
}
