package Ea;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for RxBinding's internal Preconditions: f(message, value) is checkNotNull(value,
 * message). CommonUtils.kt also makes one with no arguments, as the filter it hands to C4.b_2.F.
 */
public final class d_2 {

    public d_2() {
    }

    public static void f(String message, Object value) {
        Intrinsics.checkNotNull(value, message);
    }
}
