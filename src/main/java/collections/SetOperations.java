/*
 * Builds insertion-ordered sets: plus joins two sets, and setOf builds one from varargs.
 */
package collections;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.factory.ArrayUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class SetOperations extends ArrayUtils {
    public static LinkedHashSet plus(Set set, Set other) {
        int otherSize = other.size();
        // Capacity is sized for both sizes together, and the elements of set are added first, so
        // an element in both keeps its position from set.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + otherSize));
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, other);
        return linkedHashSet;
    }

    public static Set setOf(Object... elements) {
        // No elements gives the shared empty set and one gives an immutable singleton; only two or
        // more give a mutable LinkedHashSet, where setOf(a, b, a) yields [a, b].
        if (elements.length == 0) {
            return SetsKt.emptySet();
        }
        if (elements.length == 1) {
            return Collections.singleton(elements[0]);
        }
        Set set = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
