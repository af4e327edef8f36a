/*
 * Holds a two-button layout's views as final fields that a subclass sets once through the
 * constructor: the positive and negative buttons and a message text.
 */
package app.databinding;

import T0.b_2;
import T0.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonPairBaseBinding extends d_2 {
    public final Button negativeButton;

    public final TextView messageText;

    public final Button positiveButton;

    /**
     * The positive button is the first argument, though the negative button field is declared
     * first.
     */
    public ButtonPairBaseBinding(b_2 bindingComponent, View view, Button positiveButton, Button negativeButton, TextView messageText) {
        super(bindingComponent, view, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }
}
