package app.autopay.model;

import java.util.Date;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;

/**
 * The AutoPay being set up or managed, shared by the AutoPay screens through one subject: the
 * account paid (toAccount), the source (an own account, fromAccount, or an external account), the
 * amount type and, for a fixed amount, the amount. ManageAutoPayPresenter fills one per AutoPay
 * from GetAllAutoPayResponse; the set-up screens fill it step by step.
 */
public class AutoPayData {

    /** PaymentAmountType as the server sends it; FIXED_AMOUNT is the same type as CUSTOM_AMOUNT. */
    public enum AutoPayAmountType {
        MINIMUM_DUE("MinimumDue"),
        FULL_BALANCE("FullBalance"),
        CUSTOM_AMOUNT("FixedAmount");

        public static final AutoPayAmountType FIXED_AMOUNT = CUSTOM_AMOUNT;

        public final String value;

        AutoPayAmountType(String value) {
            this.value = value;
        }

        /** Null when the text matches no type (compared ignoring case). */
        public static AutoPayAmountType fromString(String text) {
            for (AutoPayAmountType type : values()) {
                if (type.value.equalsIgnoreCase(text)) {
                    return type;
                }
            }
            return null;
        }
    }

    public Account toAccount;
    public Account fromAccount;
    public ExternalUserAccount externalAccount;
    /** Other source choices; the account pickers only clear them. */
    public Object manualAccount;
    public Object manualAccountDetails;
    public String payee;
    public String note;
    /** The fixed amount as entered, e.g. "25.00"; null for the other types. */
    public String amount;
    public AutoPayAmountType amountType;
    public boolean deleteAllowed = true;
    public Date nextPaymentDate;
    /** Whether the confirm screen shows the more icon on the amount row. */
    public boolean showMore = true;
    /** The date the AutoPay starts: the account's AutoPayStartDate once the confirm screen picks the account. */
    public Date autoPayStartDate;

    /** The account paid, read as data.account by the Kotlin screens: the AutoPay's own index (the list's row, the given account). */
    public final Account getAccount() {
        return toAccount;
    }

    public final void setAccount(Account account) {
        toAccount = account;
    }

    /** An AutoPay may be removed only when the server allows it. */
    public final boolean isValid() {
        return deleteAllowed;
    }

    /** The amount as words ("minimum due", "full balance") or the fixed amount as money ("$1,250.00"). */
    public final String amountText(boolean capitalized) {
        String text;
        if (amountType == AutoPayAmountType.MINIMUM_DUE) {
            text = "minimum due";
        } else if (amountType == AutoPayAmountType.FULL_BALANCE) {
            text = "full balance";
        } else {
            text = amount == null ? "" : util.AccountFilter.formatAmount(amount, true);
        }
        if (capitalized && !text.isEmpty()) {
            text = Character.toUpperCase(text.charAt(0)) + text.substring(1);
        }
        return text;
    }

    /** The amount, then the source it is paid from. */
    public final String summary(boolean capitalized) {
        String source = null;
        if (fromAccount != null) {
            source = fromAccount.getAccountName();
        } else if (externalAccount != null) {
            source = externalAccount.getBankName();
        }
        return source == null ? amountText(capitalized) : amountText(capitalized) + " from " + source;
    }

    public final String displayName(boolean capitalized) {
        return summary(capitalized);
    }
}
