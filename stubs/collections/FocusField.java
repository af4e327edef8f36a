// Stands in for Kotlin's MutableCollection.addAll(Iterable) under the invented name
// collections.FocusField: addAll hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;

public final class FocusField {
    private FocusField() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
