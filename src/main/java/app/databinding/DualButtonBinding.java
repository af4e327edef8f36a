/*
 * Base class holding a negative Button, a positive Button and a message TextView. The constructor
 * takes the positive button before the message text, so callers must pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public abstract class DualButtonBinding extends d_2 {

    public final Button negativeButton;

    public final TextView messageText;

    public final Button positiveButton;

    public DualButtonBinding(b_2 bindingComponent, View view, Button negativeButton,
                                Button positiveButton, TextView messageText) {
        super(bindingComponent, view, 0);
        this.negativeButton = negativeButton;
        this.messageText = messageText;
        this.positiveButton = positiveButton;
    }

}
