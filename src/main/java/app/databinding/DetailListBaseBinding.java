package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of DetailListBinding: holds the views and included bindings of its layout, in the order that
 * DetailListBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class DetailListBaseBinding extends d_2 {

    public final RelativeLayout statementBalanceRow;

    public final TextView rowBase;

    public final HeaderRowBinding headerRow;

    /** The header include as the credit amount screens name it (PaymentCreditAmountFragment, TransferCreditAmountFragment). */
    public final HeaderRowBinding header;

    public final RelativeLayout paymentDueRow;

    public final TextView paymentDueAmount;

    public final TextView statementBalanceAmount;

    public final RelativeLayout amountDueRow;

    public final RelativeLayout paymentNoticeView;

    public final RelativeLayout title;

    public final TextView paymentDueLabel;

    public final TextView amountDueValue;
    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.TextView amountDueLabel;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button amountField;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.TextView amountTypeText;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button cancelButton;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button continueButton;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button creditButton;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button creditField;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.TextView currentBalanceAmount;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.TextView currentBalanceValue;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button infoButton;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.EditText memoInput;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button nextButton;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.Button noteButton;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.TextView statementBalanceLabel;

    /** Added slot: a view the screens read under this name (DetailListBaseBinding). */
    public android.widget.TextView statementBalanceValue;


    public DetailListBaseBinding(Object bindingComponent, View root, RelativeLayout statementBalanceRow, TextView rowBase, HeaderRowBinding headerRow, RelativeLayout paymentDueRow, TextView paymentDueAmount, TextView statementBalanceAmount, RelativeLayout amountDueRow, RelativeLayout paymentNoticeView, RelativeLayout title, TextView paymentDueLabel, TextView amountDueValue) {
        super(bindingComponent, root, 1);
        this.statementBalanceRow = statementBalanceRow;
        this.rowBase = rowBase;
        this.headerRow = headerRow;
        this.header = headerRow;
        this.paymentDueRow = paymentDueRow;
        this.paymentDueAmount = paymentDueAmount;
        this.statementBalanceAmount = statementBalanceAmount;
        this.amountDueRow = amountDueRow;
        this.paymentNoticeView = paymentNoticeView;
        this.title = title;
        this.paymentDueLabel = paymentDueLabel;
        this.amountDueValue = amountDueValue;
    }
}
