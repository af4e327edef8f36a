// Stands in for Kotlin's EmptySet object under the invented name collections.EmptySets: INSTANCE is
// the set that kotlin.collections.SetsKt.emptySet() gives.
package collections;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
