// Stands in for CameraX's Logger under the invented name app.cameracore.LogUtil: debug = Logger.d (the debug log).
package app.cameracore;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
