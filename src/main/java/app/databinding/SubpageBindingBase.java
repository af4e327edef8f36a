package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import T0.d_2;

/**
 * Base of SubpageHeaderBinding: holds the views and included bindings of its layout, in the order that
 * SubpageHeaderBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class SubpageBindingBase extends d_2 {

    public final TextView note;

    public final TextView message;

    public final Button actionButton;

    public final Button doneButton;

    public final LinearLayout layoutOne;

    public final LinearLayout layoutTwo;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final HeaderRowBinding headerRow;

    /**
     * The names the transfer result screens read (TransferSuccessFragment, its base/mfa CallbackDispatcher cases): the
     * header include; the two panels = success (layoutOne) and failure/timeout (layoutTwo); labelOne the result's
     * message (the transfer's or its error's), labelTwo the note under it (hidden on timeout); the success panel's
     * button (actionButton, its close), the failure panel's done, retry and help buttons.
     */
    public final HeaderRowBinding header;

    public final LinearLayout successLayout;

    public final LinearLayout successGroup;

    public final LinearLayout failureLayout;

    public final LinearLayout timeoutGroup;

    public final TextView messageText;

    public final TextView confirmationGroup;

    public final Button retryButton;

    public final Button helpButton;

    public final Button closeButton;

    public SubpageBindingBase(Object bindingComponent, View root, Button done, Button help, Button retry, Button close, LinearLayout layoutOne, LinearLayout layoutTwo, TextView labelOne, TextView labelTwo, HeaderRowBinding headerRow) {
        super(bindingComponent, root, 1);
        this.note = labelTwo;
        this.message = labelOne;
        this.actionButton = close;
        this.doneButton = done;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.headerRow = headerRow;
        this.header = headerRow;
        this.successLayout = layoutOne;
        this.successGroup = layoutOne;
        this.failureLayout = layoutTwo;
        this.timeoutGroup = layoutTwo;
        this.messageText = labelOne;
        this.confirmationGroup = labelTwo;
        this.retryButton = retry;
        this.helpButton = help;
        this.closeButton = close;
    }
}
