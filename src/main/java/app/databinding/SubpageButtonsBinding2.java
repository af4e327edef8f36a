package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of SubpageButtonsFormBinding: holds the views and included bindings of its layout, in the order that
 * SubpageButtonsFormBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class SubpageButtonsBinding2 extends d_2 {

    public final Button firstActionButton;

    public final Button secondActionButton;

    public final Button thirdActionButton;

    public final Button fourthActionButton;

    public final Button fifthActionButton;

    public final LinearLayout successLayout;

    public final HeaderRowBinding headerBinding;

    public final LinearLayout errorLayout;

    public final TextView errorMessage;

    public final TextView confirmationNumber;

    public final TextView accountNotice;

    public final TextView confirmationLabel;

    /** The header include as the payment result screens name it (NewPaymentResultFragment). */
    public final HeaderRowBinding header;

    /** The result message (FragmentCallback): the TextView slot 4 the constructor does not take, set by DataBinderMapperImpl. */
    public TextView messageText;

    /** The result's "paid today" notice (FragmentCallback 16), slot 15 that DataBinderMapperImpl sets. */
    public TextView todayNotice;

    /** The result's notice that a payment is paid on its day, slot 16 that DataBinderMapperImpl sets. */
    public TextView processingNotice;

    /** Added slot: a view the screens read under this name (SubpageButtonsBinding2). */
    public LinearLayout detailsLayout;

    /** Added slot: a view the screens read under this name (SubpageButtonsBinding2). */
    public LinearLayout summaryLayout;

    public SubpageButtonsBinding2(Object bindingComponent, View root, Button firstActionButton, Button secondActionButton, Button thirdActionButton, Button fourthActionButton, Button fifthActionButton, LinearLayout successLayout, HeaderRowBinding headerBinding, LinearLayout errorLayout, TextView errorMessage, TextView confirmationNumber, TextView accountNotice, TextView confirmationLabel) {
        super(bindingComponent, root, 1);
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.thirdActionButton = thirdActionButton;
        this.fourthActionButton = fourthActionButton;
        this.fifthActionButton = fifthActionButton;
        this.successLayout = successLayout;
        this.headerBinding = headerBinding;
        this.errorLayout = errorLayout;
        this.errorMessage = errorMessage;
        this.confirmationNumber = confirmationNumber;
        this.accountNotice = accountNotice;
        this.confirmationLabel = confirmationLabel;
        this.header = headerBinding;
    }
}
