// Stands in for Preconditions.checkNotNull with the message first, named Checks by the code
// (app.consumers.DeferredAction 16).
package com.google.android.gms.internal.measurement;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(String message, T value) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }
}
