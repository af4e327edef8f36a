// Stands in for in-app-messaging's Logging helper under the invented name logging.Logger (debug -> Log.d under the
// library's tag).
package logging;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void debug(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message);
        }
    }
}
