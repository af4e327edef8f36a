package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base for two buttons and a title. It has no included bindings.
 */
public abstract class ButtonPairBinding2 extends T0.d_2 {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;

    /**
     * Construct a new binding instance
     *
     * @param bindingComponent the parent binding component
     * @param root             the root view for the binding
     * @param primaryButton    element
     * @param secondaryButton  element
     * @param titleText        element
     */
    public ButtonPairBinding2(T0.b_2 bindingComponent, View root, Button primaryButton, Button secondaryButton, TextView titleText) {
        // The count 0 is passed because there are no included bindings.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;

    }

}
