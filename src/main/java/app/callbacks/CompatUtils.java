/*
 * Static one-line wrappers around platform calls for a notification channel, a vibration effect,
 * receiver registration, StrictMode, text auto-sizing and a fixed Instant value.
 */
package app.callbacks;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.widget.TextView;

import com.steelkiwi.cropiwa.image.CropIwaResultReceiver;

import java.time.Instant;

public final class CompatUtils {
    public static NotificationChannel createFallbackChannel(String name) {
        // Uses the same channel id that NotificationJobUtils.findFallbackChannel looks up, so the
        // two strings must stay identical; importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static VibrationEffect oneShotVibration(long milliseconds) {
        // Amplitude -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(milliseconds, -1);
    }

    public static Instant minimumInstant() {
        return Instant.ofEpochSecond(-3217862419201L, 999999999L);
    }

    public static void registerExportedReceiver(Context context, CropIwaResultReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void applyUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void disableAutoSize(TextView textView) {
        // 0 is AUTO_SIZE_TEXT_TYPE_NONE, which turns auto-sizing off for the view.
        textView.setAutoSizeTextTypeWithDefaults(0);
    }
}
