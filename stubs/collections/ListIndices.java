package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt.getLastIndex under the name
 * collections.ListIndices.
 */
public final class ListIndices {

    private ListIndices() {
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
