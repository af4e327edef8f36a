/*
 * Static wrappers for looking up the fallback notification channel, building a fixed Instant, and
 * setting a JobInfo battery requirement.
 */
package app.callbacks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;

import java.time.Instant;

public final class NotificationJobUtils {
    public static NotificationChannel findFallbackChannel(NotificationManager notificationManager) {
        // Looks up the same id that CompatUtils.createFallbackChannel creates, and returns null
        // until that channel has been registered.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static Instant fixedInstant() {
        return Instant.ofEpochSecond(3093527980800L, 0L);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
