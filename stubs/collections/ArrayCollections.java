package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt (toList) under the name collections.ArrayCollections:
 * each member hands on to the real one.
 */
public final class ArrayCollections {

    private ArrayCollections() {
    }

    /** ArraysKt.toList(array). */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.toList(array) for an int array. */
    public static List<Integer> toIntList(int[] array) {
        return ArraysKt.toList(array);
    }
}
