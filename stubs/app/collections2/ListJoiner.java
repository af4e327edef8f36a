package app.collections2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt (first, last, firstOrNull, sortedWith, toList,
 * take) under the name app.collections2.ListJoiner: each member hands on to the real one.
 */
public final class ListJoiner {

    private ListJoiner() {
    }

    /** CollectionsKt.first(list). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.last(list). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.sortedWith(iterable, comparator). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.toList(iterable). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toList(values), the form Map.values.toList() takes. */
    public static List joinToList(Collection values) {
        return CollectionsKt.toList(values);
    }

    /** CollectionsKt.take(iterable, n). */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
