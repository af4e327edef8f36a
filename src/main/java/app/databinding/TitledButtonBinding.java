/*
 * Holds final references to one action button and a title text, received in that order, and passes
 * 0 because it holds no included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class TitledButtonBinding extends T0.d_2 {

    public final Button actionButton;
    public final TextView titleText;


    public TitledButtonBinding(T0.b_2 dataBindingComponent, View view, Button actionButton, TextView titleText) {
        super(dataBindingComponent, view, 0);

        this.titleText = titleText;
        this.actionButton = actionButton;
    }
}
