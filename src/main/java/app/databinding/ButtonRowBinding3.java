/*
 * Holds a confirm Button, an included IconLabelBinding and a message TextView for subclasses such
 * as BlockScreenBinding, which fill them from their own slot arrays.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public abstract class ButtonRowBinding3 extends d_2 {

    public final Button confirmButton;

    public final IconLabelBinding progressIndicator;

    public final TextView messageText;


    public ButtonRowBinding3(b_2 bindingComponent, View view, Button confirmButton,
            IconLabelBinding progressIndicator, TextView messageText) {
        // Passes 1 as the third argument, as do the other bases here that hold an included
        // binding.
        super(bindingComponent, view, 1);
        this.confirmButton = confirmButton;
        this.progressIndicator = progressIndicator;
        this.messageText = messageText;
    }

}
