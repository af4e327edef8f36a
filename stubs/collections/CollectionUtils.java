package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
 * collections.CollectionUtils.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
