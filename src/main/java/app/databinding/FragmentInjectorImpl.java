package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of DetailsBinding (fragment_zenrenex_confirm): holds the views of its layout, in the order that
 * DetailsBinding passes them; the 0 passed to super counts the included bindings (none). The three
 * rows and two buttons carry the names the confirm screen reads (fromAccountRow, amountRow, dateRow,
 * payButton, infoButton); the rows are taken in layout order.
 */
public abstract class FragmentInjectorImpl extends d_2 {

    public final RelativeLayout fromAccountRow;

    public final TextView amountTypeLabel;

    public final TextView fromAccountBalance;

    public final RelativeLayout amountRow;

    public final TextView paymentDateNote;

    public final Button infoButton;

    public final LoadingButton payButton;

    public final TextView minimumDueAmount;

    public final RelativeLayout dateRow;

    public final TextView balanceAmount;

    public final TextView fromAccountName;

    public final TextView fromAccountNumber;

    public final TextView minimumDueLabel;

    public final TextView amountDue;

    public final TextView balanceLabel;

    public final TextView paymentDate;

    /** The pay button under the name that the screen's enabling reads (consumers.ActionHandler, PaymentCallback). */
    public final LoadingButton submitButton;

    public final TextView paymentAmount;

    public final TextView payeeName;

    /** Added slot: a view the screens read under this name (consumers.ActionHandler: the e-bill's due date). */
    public TextView dueDate;

    public FragmentInjectorImpl(Object bindingComponent, View root, RelativeLayout fromAccountRow, TextView amountTypeLabel, TextView fromAccountBalance, RelativeLayout amountRow, TextView paymentDateNote, Button infoButton, LoadingButton payButton, TextView minimumDueAmount, RelativeLayout dateRow, TextView balanceAmount, TextView fromAccountName, TextView fromAccountNumber, TextView minimumDueLabel, TextView amountDue, TextView balanceLabel, TextView paymentDate, TextView submitButton, TextView paymentAmount, TextView payeeName) {
        super(bindingComponent, root, 0);
        this.fromAccountRow = fromAccountRow;
        this.amountTypeLabel = amountTypeLabel;
        this.fromAccountBalance = fromAccountBalance;
        this.amountRow = amountRow;
        this.paymentDateNote = paymentDateNote;
        this.infoButton = infoButton;
        this.payButton = payButton;
        this.minimumDueAmount = minimumDueAmount;
        this.dateRow = dateRow;
        this.balanceAmount = balanceAmount;
        this.fromAccountName = fromAccountName;
        this.fromAccountNumber = fromAccountNumber;
        this.minimumDueLabel = minimumDueLabel;
        this.amountDue = amountDue;
        this.balanceLabel = balanceLabel;
        this.paymentDate = paymentDate;
        this.submitButton = payButton;
        this.paymentAmount = paymentAmount;
        this.payeeName = payeeName;
    }
}
