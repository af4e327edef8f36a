/*
 * Cancels one notification, by its id, through the given foreground service's notification manager
 * when run.
 */
package app.background;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCancelTask implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;

    public NotificationCancelTask(SystemForegroundService foregroundService, int id) {
        this.service = foregroundService;
        this.notificationId = id;
    }

    @Override
    public final void run() {
        this.service.mNotificationManager.cancel(this.notificationId);
    }
}
