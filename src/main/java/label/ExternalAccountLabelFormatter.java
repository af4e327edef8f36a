package label;

import android.content.Context;

import app.accounts.ui.AccountFilters;

import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;

/**
 * The detail line of a linked (A2A) or external account row: the account type and the masked
 * number, e.g. "Checking •••1234". The rows pass either the linked account or the external one (the
 * other is null); the style number is 2 in every row that names one (AutoPay's row names none). A host type other than checking
 * (DDA) or savings (SAV) is shown as the host sends it.
 */
public final class ExternalAccountLabelFormatter {
    public final Context context;
    public final A2AAccount a2aAccount;
    public final ExternalUserAccount externalAccount;
    public final int style;

    public ExternalAccountLabelFormatter(Context context, A2AAccount a2aAccount, ExternalUserAccount externalAccount, int style) {
        this.context = context;
        this.a2aAccount = a2aAccount;
        this.externalAccount = externalAccount;
        this.style = style;
    }

    public ExternalAccountLabelFormatter(Context context, A2AAccount a2aAccount, ExternalUserAccount externalAccount) {
        this(context, a2aAccount, externalAccount, 2);
    }

    public String format() {
        String type;
        String number;
        if (a2aAccount != null) {
            type = a2aAccount.getHostAccountType();
            number = a2aAccount.getAccountNumber();
        } else if (externalAccount != null) {
            type = externalAccount.getBankAccountType();
            number = externalAccount.getAccountNumber();
        } else {
            return "";
        }
        String typeText = typeName(type);
        String masked = AccountFilters.maskAccountNumber(number);
        if (typeText.isEmpty()) {
            return masked;
        }
        return masked.isEmpty() ? typeText : typeText + " " + masked;
    }

    public String getLabel() {
        return format();
    }

    public String getSubtitle() {
        return format();
    }

    private static String typeName(String type) {
        if (type == null) {
            return "";
        }
        if (ExternalUserAccount.TYPE_CHECKING.equalsIgnoreCase(type)) {
            return "Checking";
        }
        if (ExternalUserAccount.TYPE_SAVINGS.equalsIgnoreCase(type)) {
            return "Savings";
        }
        return type;
    }
}
