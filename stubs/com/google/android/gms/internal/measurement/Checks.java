// Stands in for Kotlin's Intrinsics.areEqual, named Checks by the code.
package com.google.android.gms.internal.measurement;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
