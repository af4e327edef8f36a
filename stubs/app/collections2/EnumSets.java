package app.collections2;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin.collections.SetsKt.setOf(vararg) under the name app.collections2.EnumSets.
 */
public final class EnumSets {

    private EnumSets() {
    }

    /** SetsKt.setOf(elements). */
    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
