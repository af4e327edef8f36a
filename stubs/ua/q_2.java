package ua;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (the _Collections part): each member hands on to
 * the real one.
 */
public final class q_2 {

    private q_2() {
    }

    /** CollectionsKt.last(iterable). */
    public static Object B(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** CollectionsKt.take(iterable, n). */
    public static List L(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** CollectionsKt.toSet(iterable). */
    public static Set S(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.elementAt(iterable, index). */
    public static Object t(Iterable iterable, int index) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /** CollectionsKt.first(iterable). */
    public static Object v(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.first(list). */
    public static Object x(List list) {
        return CollectionsKt.first(list);
    }
}
