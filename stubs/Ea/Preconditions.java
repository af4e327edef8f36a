package Ea;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for RxBinding's internal Preconditions.checkNotNull(value, message), message first.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }
}
