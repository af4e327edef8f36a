// Stands in for Play services' com.google.android.gms.common.internal.Preconditions under the name
// app.util.Checks, as ViewModelFactory calls it before starting the security provider check
// (checkNotNull(message, reference), checkMainThread(message)). Play services is not on the class
// path; the checks are the same: a null reference or a call off the main thread fails with the message.
package app.util;

import android.os.Looper;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(Object message, T reference) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
