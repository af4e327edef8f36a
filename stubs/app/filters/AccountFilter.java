// Stands in for a library's error log (a shrunk logging helper) under the invented name app.filters.AccountFilter:
// logError(message) writes the message to the error log.
package app.filters;

import android.util.Log;

public final class AccountFilter {
    private AccountFilter() {
    }

    public static void logError(String message) {
        Log.e("AccountFilter", message);
    }
}
