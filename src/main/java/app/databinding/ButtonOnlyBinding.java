package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Base class holding the single button view; the 0 passed up means no observed fields.
 */
public abstract class ButtonOnlyBinding extends T0.d_2 {
    public final Button actionButton;

    public ButtonOnlyBinding(T0.b_2 bindingComponent, View root, Button actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
