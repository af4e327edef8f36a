// Stands in for androidx.core.app.NotificationCompat.Builder (shrunk name t0.o_2): e/f are the
// content title and text, g the content intent, j the priority, o the colour,
// s the notification whose icon and sound go onto the built one;
// c is setAutoCancel, e(style) setStyle, a build, b limitCharSequenceLength.
package t0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;

import androidx.core.app.NotificationCompat;

public class o_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public int o;
    public final Notification s = new Notification();

    public o_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public o_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public o_2 e(NotificationCompat.Style style) {
        if (style instanceof n_2) {
            ((n_2) style).bigText(((n_2) style).b);
        }
        setStyle(style);
        return this;
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setPriority(j);
        setColor(o);
        setSmallIcon(s.icon);
        Notification notification = build();
        notification.sound = s.sound;
        notification.audioStreamType = s.audioStreamType;
        notification.audioAttributes = s.audioAttributes;
        return notification;
    }

    /** NotificationCompat's AudioAttributes helpers. */
    public static final class a_2 {
        private a_2() {
        }

        public static AudioAttributes a(AudioAttributes.Builder builder) {
            return builder.build();
        }

        public static AudioAttributes.Builder b() {
            return new AudioAttributes.Builder();
        }

        public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
            return builder.setContentType(contentType);
        }

        public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
            return builder.setUsage(usage);
        }
    }
}
