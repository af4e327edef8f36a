package app.common;

import java.util.ArrayList;
import java.util.List;

import com.selnedex.honeybadger.common.model.Account;

/**
 * Amount texts and account lists of the payment screens, under the names those screens call.
 * Amounts hand on to util.AccountFilter, the bill-pay account filter to app.util3.AccountFilter.
 */
public final class PaymentUtils {

    private PaymentUtils() {
    }

    /** The host amount text as shown on the payment screens, with or without the currency sign. */
    public static String formatAmount(String amount, boolean withSymbol) {
        return util.AccountFilter.formatAmount(amount, withSymbol);
    }

    /** The accounts bills can be paid from (canBillPay), in input order. */
    public static ArrayList<Account> filterPaymentAccounts(List<Account> accounts) {
        return app.util3.AccountFilter.filterBillPayAccounts(accounts);
    }

    /** Same as {@link #filterPaymentAccounts(List)}. */
    public static ArrayList<Account> filterByPayees(List<Account> accounts) {
        return filterPaymentAccounts(accounts);
    }
}
