// Stands in for the shrunk name of play-services-basement's Preconditions, as the code calls it:
// k(message, reference) = checkNotNull(reference, message), e(message) = checkMainThread(message).
package L4;

import android.os.Looper;

public final class m_2 {
    private m_2() {
    }

    public static <T> T k(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void e(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
