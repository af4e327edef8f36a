/*
 * Holds a form's button, checkbox and two text views. Three of them can also be read under a
 * second name; detailText has none.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;
import com.selnedex.honeybadger.common.views.MultiStateCheckBox;

public abstract class CheckBoxBaseBinding extends T0.d_2 {
    // views

    public final LoadingButton actionButton;
    public final MultiStateCheckBox checkBox;
    public final TextView detailText;
    public final TextView labelText;

    /** The direct deposit set-up screen's names: the set-up button, the terms checkbox and the error text under it. */
    public final LoadingButton setUpButton;
    public final MultiStateCheckBox termsCheckbox;
    public final TextView errorText;

    public CheckBoxBaseBinding(T0.b_2 bindingComponent, View root, TextView labelText, LoadingButton actionButton, MultiStateCheckBox checkBox, TextView detailText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.detailText = detailText;
        // The alias fields are final and hold the same references, so they cannot drift apart
        // after construction.
        this.setUpButton = actionButton;
        this.termsCheckbox = checkBox;
        // errorText aliases labelText, not detailText.
        this.errorText = labelText;
    }
}
