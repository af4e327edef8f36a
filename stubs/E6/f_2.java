// Stands in for the shrunk name of firebase-crashlytics' Logger: a = the default logger ("FirebaseCrashlytics"),
// b = d (debug), d = w (warning, with an optional throwable).
package E6;

import android.util.Log;

public class f_2 {
    public static final f_2 a = new f_2("FirebaseCrashlytics");

    public final String b;

    public f_2(String tag) {
        this.b = tag;
    }

    public void b(String text) {
        if (Log.isLoggable(b, Log.DEBUG)) {
            Log.d(b, text, null);
        }
    }

    public void d(String text, Throwable throwable) {
        if (Log.isLoggable(b, Log.WARN)) {
            Log.w(b, text, throwable);
        }
    }
}
