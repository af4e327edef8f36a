package ua;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.EmptyList: a is the empty list.
 */
public final class s_2 {

    public static final List a = CollectionsKt.emptyList();

    private s_2() {
    }
}
