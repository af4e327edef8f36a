// Stands in for datatransport's Logging helper under the invented name transportlog.TransportLog: getTag prefixes the
// transport runtime's tag; error and debug hand on to android.util.Log.
package transportlog;

import android.util.Log;

public final class TransportLog {

    private TransportLog() {
    }

    public static String getTag(String name) {
        return "TRuntime." + name;
    }

    public static void error(String name, String message, Throwable error) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }

    public static void debug(String name, String format, Object arg) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }
}
