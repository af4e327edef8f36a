package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Same shape as ButtonOnlyBinding: one button field and no observed fields.
 */
public abstract class ButtonBinding extends T0.d_2 {
    public final Button actionButton;

    public ButtonBinding(T0.b_2 bindingComponent, View root, Button actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
