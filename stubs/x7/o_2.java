// Stands in for the shrunk name of com.google.firebase.messaging.MessagingAnalytics (firebase-messaging):
// b(intent) = logNotificationOpen. The host has no analytics service: nothing is logged.
package x7;

import android.content.Intent;

public final class o_2 {
    private o_2() {
    }

    public static void b(Intent intent) {
    }
}
