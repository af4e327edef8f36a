package utils;

import android.text.TextUtils;

import java.util.Date;

import app.accounts.ui.AccountFilters;
import com.selnedex.honeybadger.common.model.Account;

/**
 * Account checks of the payment and transfer screens, under the names those screens call. Each
 * hands on to AccountFilters, which holds the account-type rules.
 */
public final class AccountUtils {

    private AccountUtils() {
    }

    /** "****1234" as "•••1234"; any other text unchanged, null as "". */
    public static String maskAccountNumber(String accountNumber) {
        return AccountFilters.maskAccountNumber(accountNumber);
    }

    /** Credit card, line and loan types (3, 4, 5, 10, 12, 13, 15). */
    public static boolean isCreditAccount(Account account) {
        return AccountFilters.isCreditType(account);
    }

    /** Term loans, paid in regular instalments. */
    public static boolean isInstallmentAccount(Account account) {
        return AccountFilters.isClsTermLoan(account);
    }

    /** True when a payment has its from-account, its date and a non-empty amount. */
    public static boolean hasRequiredFields(Account fromAccount, Date date, String amount) {
        return fromAccount != null && date != null && !TextUtils.isEmpty(amount);
    }

    /** A payment's to-account that the payment lists show: a credit card, line or loan. */
    public static boolean isEligibleTarget(Account account) {
        return AccountFilters.isCreditType(account);
    }

    /**
     * Accounts whose payment is the amount due, with no statement row: term loans, as the payment
     * screen's twin (app.callbacks2.CallbackDispatcher 11) shows them.
     */
    public static boolean isAmountDueAccount(Account account) {
        return AccountFilters.isClsTermLoan(account);
    }

    /** Loans that show the amount due and their regular payment (the same twin's other loans). */
    public static boolean isRegularPaymentAccount(Account account) {
        return AccountFilters.isNonHealthServicesLoan(account);
    }

    /**
     * Health services accounts, which the payment screen's twin treats apart (own due label, no
     * statement row); the transfer screen shows them its payment notice.
     */
    public static boolean isPaymentNoticeAccount(Account account) {
        return account.isHealthServicesAccount();
    }
}
