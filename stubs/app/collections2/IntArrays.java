package app.collections2;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Stands in for kotlin.collections.ArraysKt (contains, toList) under the name
 * app.collections2.IntArrays: each member hands on to the real one.
 */
public final class IntArrays {

    private IntArrays() {
    }

    /** ArraysKt.contains(array, element), element first. */
    public static boolean contains(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** ArraysKt.toList(array). */
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.toList(array) for an int array. */
    public static List<Integer> toIntegerList(int[] array) {
        return ArraysKt.toList(array);
    }
}
