package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Base for a layout with one button and one text; no local fields.
 */
public abstract class ButtonTextBaseBinding extends T0.d_2 {
    // views

    public final Button mainButton;
    public final TextView mainText;

    public ButtonTextBaseBinding(T0.b_2 bindingComponent, View root, Button mainButton, TextView mainText) {
        super(bindingComponent, root, 0);
        this.mainButton = mainButton;
        this.mainText = mainText;
    }
}
