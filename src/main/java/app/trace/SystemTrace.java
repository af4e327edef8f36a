/*
 * Static wrappers over android.os.Trace; setCounter takes the count before the key, the reverse of
 * Trace's argument order.
 */
package app.trace;

import android.os.Trace;

public final class SystemTrace {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static void setCounter(int count, String key) {
        Trace.setCounter(key, count);
    }
}
