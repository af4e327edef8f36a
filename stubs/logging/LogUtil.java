// Stands in for CameraX's Logger (androidx.camera.core.Logger) under the invented name logging.LogUtil:
// debug = d, log = d.
package logging;

import androidx.camera.core.Logger;

public final class LogUtil {

    private LogUtil() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }
}
