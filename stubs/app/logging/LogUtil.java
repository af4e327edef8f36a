// Stands in for CameraX's Logger under the invented name app.logging.LogUtil: warn = Logger.w.
package app.logging;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        androidx.camera.core.Logger.w(tag, message, throwable);
    }
}
