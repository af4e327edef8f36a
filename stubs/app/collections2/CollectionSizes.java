package app.collections2;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
 * app.collections2.CollectionSizes.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, defaultSize). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
