/*
 * Holds the four views of a two-button dialog layout (title, message, negative and positive
 * buttons) and exposes each view under two field names, so code using either naming finds the same
 * instance.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogButtonsBinding extends T0.d_2 {
    public final Button dialogNegativeButton;
    public final Button dialogPositiveButton;
    public final TextView dialogMessage;
    public final TextView dialogTitle;
    // ApiErrorV2Activity's names for the same four views.
    public final Button mNegativeButton;
    public final Button mPositiveButton;
    public final TextView mMessageView;
    public final TextView mTitleView;

    public BaseDialogButtonsBinding(DataBindingComponent bindingComponent, View root, Button dialogNegativeButton, Button dialogPositiveButton, TextView dialogMessage, TextView dialogTitle) {
        super(bindingComponent, root, 0);
        this.dialogNegativeButton = dialogNegativeButton;
        this.dialogPositiveButton = dialogPositiveButton;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        // Each alias gets the same reference as its dialog-prefixed twin, so both names point to
        // one view; a null argument leaves both names null.
        this.mNegativeButton = dialogNegativeButton;
        this.mPositiveButton = dialogPositiveButton;
        this.mMessageView = dialogMessage;
        this.mTitleView = dialogTitle;
    }
}
