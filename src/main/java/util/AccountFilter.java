package util;

/**
 * US currency formatting of amounts ("$1,234.50", or "1,234.50" without the symbol), as the amount
 * fields and balance details show them. The work is done by the app's shared formatter
 * (app.util3.AccountFilter).
 */
public final class AccountFilter {

    private AccountFilter() {
    }

    /** Formats a number, e.g. -15.5 gives "-$15.50". */
    public static String format(double amount, boolean withSymbol) {
        return app.util3.AccountFilter.formatCurrency(amount, withSymbol);
    }

    /** Re-formats an amount text ("1234.5", "$1,234.5"), rounding down to cents; "" for empty text. */
    public static String formatAmount(String amount, boolean withSymbol) {
        return app.util3.AccountFilter.formatCurrencyString(amount, withSymbol);
    }

    /** formatAmount under the names other screens use (amount strings of plans, balances, holds). */
    public static String formatAmountString(String amount, boolean withSymbol) {
        return formatAmount(amount, withSymbol);
    }

    public static String formatBalance(String amount, boolean withSymbol) {
        return formatAmount(amount, withSymbol);
    }

    public static String formatCurrency(String amount, boolean withSymbol) {
        return formatAmount(amount, withSymbol);
    }

    /** Drops the currency symbol and grouping ("$1,234.50" gives "1234.50"); null or empty as is. */
    public static String stripSymbols(String amount) {
        return app.util3.AccountFilter.stripCurrencySymbols(amount);
    }

    /** format under the name the deposit list and bill screens use (amounts held as numbers). */
    public static String formatAmount(double amount, boolean withSymbol) {
        return format(amount, withSymbol);
    }

    /** format under the name the transfer details use. */
    public static String formatCurrency(double amount, boolean withSymbol) {
        return format(amount, withSymbol);
    }

    /** An amount text re-formatted without the symbol and the thousands commas, so Double.parseDouble reads it. */
    public static String formatAmount(String amount) {
        return stripSymbols(formatAmount(amount, false));
    }

    /** True when a shown amount ("$1,234.50") is the same amount as a balance text ("1234.5"); false when either is empty. */
    public static boolean isSameAmount(String shown, String balance) {
        if (android.text.TextUtils.isEmpty(shown) || android.text.TextUtils.isEmpty(balance)) {
            return false;
        }
        try {
            return new java.math.BigDecimal(stripSymbols(shown)).compareTo(new java.math.BigDecimal(stripSymbols(balance))) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The accounts that can pay bills, in list order (app.util3.AccountFilter.filterBillPayAccounts). */
    public static java.util.ArrayList<com.selnedex.honeybadger.common.model.Account> filterAccounts(
            java.util.List<com.selnedex.honeybadger.common.model.Account> accounts) {
        return app.util3.AccountFilter.filterBillPayAccounts(accounts);
    }

    /** Whether a listed payment is the one a request names (app.util3.AccountFilter.isSamePayment). */
    public static boolean matchesPayment(com.selnedex.honeybadger.common.model.PaymentsItem item, payments.OverdraftRequest request) {
        return app.util3.AccountFilter.isSamePayment(item, request);
    }
}
