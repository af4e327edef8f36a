/*
 * Runs one of two small UI jobs, chosen by the constructor used: posting a notification through a
 * foreground service's notification manager, or applying a typeface and style to a TextView. The
 * value and target fields hold different types per kind, and run casts them back according to
 * kind.
 */
package app.background;

import android.app.Notification;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyTask implements Runnable {
    public final Object value;
    public final int number;
    public final Object target;
    public final int kind;

    public ForegroundNotifyTask(SystemForegroundService service, int id, Notification notification) {
        kind = 0;
        value = service;
        number = id;
        target = notification;
    }

    @Override
    public final void run() {
        // kind 0 is set only by the service constructor, and any other kind is treated as the
        // TextView case. Changing kind values must keep the casts below in step with the
        // constructor.
        switch (kind) {
            case 0:
                ((SystemForegroundService) value).mNotificationManager.notify(number, (Notification) target);
                return;
            default:
                ((TextView) target).setTypeface((Typeface) value, number);
        }
    }

    /**
     * Stores the typeface in value and the style in number, so run can call setTypeface(typeface,
     * style).
     */
    public ForegroundNotifyTask(TextView textView, Typeface typeface, int fontStyle) {
        this.kind = 1;
        this.target = textView;
        this.value = typeface;
        this.number = fontStyle;
    }
}
