package collections;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name
 * collections.ListChecks.
 */
public final class ListChecks {

    private ListChecks() {
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
