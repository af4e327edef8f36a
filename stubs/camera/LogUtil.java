// Stands in for CameraX's Logger under an invented name: isLoggable(level, tag) = Log.isLoggable,
// truncateTag (tags are at most 23 characters), debug = Log.d.
package camera;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static String truncateTag(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static void debug(String tag, String message) {
        Log.d(truncateTag(tag), message);
    }
}
