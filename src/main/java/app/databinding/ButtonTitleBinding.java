/*
 * Base class that holds an action Button, an included FiveButtonBinding and a message TextView,
 * all fixed once the constructor assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import T0.b_2;
import T0.d_2;

public abstract class ButtonTitleBinding extends d_2 {

    public final Button actionButton;

    public final FiveButtonBinding includedBlock;

    public final TextView messageText;

    public ButtonTitleBinding(b_2 bindingComponent, View view, Button actionButton,
                                 FiveButtonBinding selectorBlock, TextView messageText) {
        super(bindingComponent, view, 1);
        this.actionButton = actionButton;
        // The constructor parameter named selectorBlock is stored under the field name
        // includedBlock.
        this.includedBlock = selectorBlock;
        this.messageText = messageText;
    }

}
