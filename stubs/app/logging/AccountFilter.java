// Stands in for firebase-inappmessaging's Logging (logi) under the invented name app.logging.AccountFilter (log ->
// Log.i under the library's tag).
package app.logging;

import android.util.Log;

public final class AccountFilter {

    private AccountFilter() {
    }

    public static void log(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", message);
        }
    }
}
