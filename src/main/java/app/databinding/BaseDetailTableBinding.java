/*
 * Holds the eleven views of a detail table layout as public final fields, each copied once from
 * the constructor argument of the same name. There is no other logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of DetailTableBinding: holds the views and included bindings of its layout, in the order that
 * DetailTableBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class BaseDetailTableBinding extends d_2 {

    public final TextView frequencyText;

    /**
     * doneButton is the only LoadingButton here; every other field is a TextView.
     */
    public final LoadingButton doneButton;

    public final TextView transactionCountText;

    /**
     * Labels and values come in pairs of separate views: frequencyLabel with frequencyText, and
     * transactionCountLabel with transactionCountText. Setting one view of a pair does not touch
     * the other.
     */
    public final TextView frequencyLabel;

    public final TextView transactionCountLabel;

    public final TextView processingDateText;

    public final TextView amountText;

    public final TextView fromAccountNameText;

    public final TextView toAccountNameText;

    public final TextView fromAccountMaskText;

    public final TextView toAccountMaskText;

    public BaseDetailTableBinding(Object bindingComponent, View root, TextView frequencyText, LoadingButton doneButton, TextView transactionCountText, TextView frequencyLabel, TextView transactionCountLabel, TextView processingDateText, TextView amountText, TextView fromAccountNameText, TextView toAccountNameText, TextView fromAccountMaskText, TextView toAccountMaskText) {
        // Ten of the parameters are TextViews, so a subclass that passes them out of order still
        // compiles and stores views in the wrong fields.
        super(bindingComponent, root, 0);
        this.frequencyText = frequencyText;
        this.doneButton = doneButton;
        this.transactionCountText = transactionCountText;
        this.frequencyLabel = frequencyLabel;
        this.transactionCountLabel = transactionCountLabel;
        this.processingDateText = processingDateText;
        this.amountText = amountText;
        this.fromAccountNameText = fromAccountNameText;
        this.toAccountNameText = toAccountNameText;
        this.fromAccountMaskText = fromAccountMaskText;
        this.toAccountMaskText = toAccountMaskText;
    }
}
