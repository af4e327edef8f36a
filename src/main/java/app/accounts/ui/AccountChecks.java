package app.accounts.ui;

import com.selnedex.honeybadger.common.model.Account;

/**
 * Account checks of the new-payment payee list (NewPaymentPayeeListPresenter.filterAccounts).
 */
public final class AccountChecks {
    private AccountChecks() {
    }

    /** An account the payment lists offer as a payee: a credit card, line or loan type. */
    public static boolean isPayable(Account account) {
        return AccountFilters.isCreditType(account);
    }

    /**
     * A health services account takes a payment only when it is billed on its own; otherwise its
     * bill is paid with the account it is billed with.
     */
    public static boolean isHealthServicesPayable(Account account) {
        return account.isIndividuallyBilled();
    }
}
