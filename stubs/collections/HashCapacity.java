// Stands in for Kotlin's mapCapacity (the initial capacity of a hash set or map for a given size)
// under the invented name collections.HashCapacity: forSize hands on to kotlin.collections.MapsKt.
package collections;

public final class HashCapacity {
    private HashCapacity() {
    }

    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
