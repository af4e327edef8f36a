/*
 * Holds the positive and negative buttons and the title and message texts of a dialog layout, each
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class DialogButtonsBinding extends T0.d_2 {
    public final Button positiveButton;
    public final Button negativeButton;
    public final TextView titleText;
    public final TextView messageText;
    public DialogButtonsBinding(T0.b_2 bindingComponent, View root, Button positiveButton, Button negativeButton, TextView titleText, TextView messageText) {
        // 0 because none of the four fields is an include binding.
        super(bindingComponent, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
