package ua;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands in for kotlin.collections.EmptySet: a is the empty set.
 */
public final class u_2 {

    public static final Set a = SetsKt.emptySet();

    private u_2() {
    }
}
