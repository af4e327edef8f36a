package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList under the name collections.EmptyList: a is the empty
 * list (as ua.s_2).
 */
public final class EmptyList {

    public static final List a = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
