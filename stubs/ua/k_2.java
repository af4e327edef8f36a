package ua;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (the Iterables part).
 */
public final class k_2 {

    private k_2() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, defaultSize). */
    public static int j(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
