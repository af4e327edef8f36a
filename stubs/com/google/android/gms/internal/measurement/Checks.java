// Stands in for Kotlin's Intrinsics.areEqual, named Checks by the code; checkNotNull(message, value) is
// Preconditions.checkNotNull with the message first (app.consumers.DeferredAction 16).
package com.google.android.gms.internal.measurement;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(String message, T value) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
