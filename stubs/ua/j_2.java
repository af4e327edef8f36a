package ua;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (the Collections part).
 */
public final class j_2 {

    private j_2() {
    }

    /** CollectionsKt.listOf(elements). */
    public static List f(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
