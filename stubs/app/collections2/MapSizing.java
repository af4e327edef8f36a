package app.collections2;

import kotlin.collections.MapsKt;

/**
 * Stands in for kotlin.collections.MapsKt.mapCapacity under the name app.collections2.MapSizing.
 */
public final class MapSizing {

    private MapSizing() {
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
