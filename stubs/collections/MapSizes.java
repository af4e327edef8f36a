package collections;

import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt.mapCapacity under the name collections.MapSizes.
 */
public final class MapSizes {

    private MapSizes() {
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
