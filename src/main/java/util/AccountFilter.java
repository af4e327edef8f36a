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
}
