// Stands in for the C0 merged statics class under the name TransferTransactionsFragment imports
// (stripFormatting = strip "$" and ","); hands on to the app's own app.util3.AccountFilter.
package C0;

public final class AccountFilter {
    private AccountFilter() {
    }

    public static String stripFormatting(String str) {
        return app.util3.AccountFilter.stripCurrencySymbols(str);
    }
}
