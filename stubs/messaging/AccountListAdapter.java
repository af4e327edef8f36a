// Stands in for firebase-messaging's WakeLockHolder.completeWakefulIntent under the invented name
// messaging.AccountListAdapter.logIntent: the intent's work is done. The host holds no wake lock, so it is logged.
package messaging;

import android.content.Intent;
import android.util.Log;

public final class AccountListAdapter {

    private AccountListAdapter() {
    }

    public static void logIntent(Intent intent) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Completed " + (intent == null ? null : intent.getAction()));
        }
    }
}
