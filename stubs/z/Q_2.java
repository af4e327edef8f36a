// Stands in for androidx.camera.core.Logger (shrunk name z.Q_2; final): a = d, c = e, d = e with
// a throwable, h = w.
package z;

import androidx.camera.core.Logger;

public final class Q_2 {

    private Q_2() {
    }

    public static void a(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void c(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void d(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }

    public static void h(String tag, String message) {
        Logger.w(tag, message);
    }
}
