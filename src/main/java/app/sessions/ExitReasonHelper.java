/*
 * Fetches the calling app's recorded process exit reasons for all process ids, with no limit on
 * the count.
 */
package app.sessions;

import android.app.ActivityManager;

import java.util.List;

public final class ExitReasonHelper {
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
