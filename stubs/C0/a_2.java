// Stands in for the shrunk merged statics class the app calls as C0.a_2: the in-app messaging Logging
// helpers (x = logd, y = logi, tag "FIAM.Headless") and the amount formatter (r = formatCurrencyString).
// Each member hands on to the app's own merged class, app.util3.AccountFilter.
package C0;

import app.util3.AccountFilter;

public final class a_2 {
    private a_2() {
    }

    public static String r(String amount, boolean withSymbol) {
        return AccountFilter.formatCurrencyString(amount, withSymbol);
    }

    public static void x(String str) {
        AccountFilter.logDebug(str);
    }

    public static void y(String str) {
        AccountFilter.logInfo(str);
    }
}
