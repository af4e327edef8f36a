package app.banking.details;

import android.content.Context;

import app.accounts.ui.AccountFilters;

import com.selnedex.honeybadger.common.model.Account;

/**
 * Texts of one account row: name, masked number and one balance with its label, the balance chosen
 * by the subclass (getBalanceType). The rows of the dashboard, the overview header, the transfer, payment
 * and deposit pickers read these under several names (getTitle/title/getName/name/getLine1/
 * primaryText are the name, and so on); each of those hands on to the one below it.
 */
public abstract class AccountRowFormatter {

    /** Which of the account's two balances a row shows. */
    public enum BalanceType {
        CURRENT_BALANCE,
        AVAILABLE_BALANCE
    }

    public final Account account;
    public final Context context;

    public AccountRowFormatter(Account account, Context context) {
        this.account = account;
        this.context = context;
    }

    public abstract BalanceType getBalanceType();

    /** The account's name; "" without an account. */
    public String getName() {
        if (account == null || account.getAccountName() == null) {
            return "";
        }
        return account.getAccountName();
    }

    /** The masked account number (maskedNumber). */
    public String getNumber() {
        return maskedNumber();
    }

    /**
     * The row's label of its balance (getBalanceLabel): the account rows put it in the slot by the balance.
     * The host's account type is a code ("DDA", "SAV") that the app tests, not a text to show.
     */
    public String getType() {
        return getBalanceLabel();
    }

    /** The chosen balance as the host sends it ("1234.5"); "" when missing. */
    public String getBalanceText() {
        if (account == null) {
            return "";
        }
        String balance = getBalanceType() == BalanceType.AVAILABLE_BALANCE
                ? account.getAvailableBalance() : account.getCurrentBalance();
        return balance == null ? "" : balance;
    }

    /** The chosen balance as currency text, e.g. "$1,234.50". */
    public String getBalance() {
        return util.AccountFilter.formatAmount(getBalanceText(), true);
    }

    /** Says which balance is shown. */
    public String getBalanceLabel() {
        return getBalanceType() == BalanceType.AVAILABLE_BALANCE ? "Available Balance" : "Current Balance";
    }

    public String getTitle() {
        return getName();
    }

    public String getSubtitle() {
        return maskedNumber();
    }

    public String getAmount() {
        return getBalance();
    }

    public String getDetail() {
        return getBalanceLabel();
    }

    public String getLine1() {
        return getName();
    }

    public String getLine2() {
        return maskedNumber();
    }

    public String getLine3() {
        return getBalance();
    }

    public String getLine4() {
        return getBalanceLabel();
    }

    public String getAccountName() {
        return getName();
    }

    public String getMaskedAccountNumber() {
        return maskedNumber();
    }

    public String name() {
        return getName();
    }

    public String mask() {
        return maskedNumber();
    }

    public String title() {
        return getTitle();
    }

    public String subtitle() {
        return getSubtitle();
    }

    public String amount() {
        return getAmount();
    }

    /** The eBill chooser's row names its amount() with it: the balance's label. */
    public String balance() {
        return getBalanceLabel();
    }

    public String primaryText() {
        return getName();
    }

    /** The masked account number, e.g. "****1234" becomes "•••1234". */
    public String maskedNumber() {
        return account == null ? "" : AccountFilters.maskAccountNumber(account.getAccountNumber());
    }

    public String secondaryText() {
        return getBalance();
    }

    public String tertiaryText() {
        return getBalanceLabel();
    }

    /** List dialogs show rows through toString: name and masked number. */
    @Override
    public String toString() {
        return getName() + " " + maskedNumber();
    }
}
