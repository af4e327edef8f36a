package collections;

import java.util.List;

/**
 * Stands in for kotlin.collections.ArraysKt under the name collections.ArraysKt: s = toList.
 */
public final class ArraysKt {

    private ArraysKt() {
    }

    /** ArraysKt.toList(array). */
    public static <T> List<T> s(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
