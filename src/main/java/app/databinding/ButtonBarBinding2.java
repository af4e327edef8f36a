/*
 * Abstract holder for a bar with two buttons, a message label and a nested HeaderRowBinding, all
 * stored once as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonBarBinding2 extends T0.d_2 {

    public final Button primaryButton;
    public final HeaderRowBinding subpageHeader;
    public final Button secondaryButton;
    public final TextView messageLabel;

    /**
     * Parameter order differs from field order: the header binding comes last here, after the two
     * buttons and the label.
     */
    public ButtonBarBinding2(final T0.b_2 dataBindingComponent, final View view, final Button primaryButton, final Button secondaryButton, final TextView messageLabel, final HeaderRowBinding subpageHeader) {
        super(dataBindingComponent, view, 1);
        this.primaryButton = primaryButton;
        this.subpageHeader = subpageHeader;
        this.secondaryButton = secondaryButton;
        this.messageLabel = messageLabel;
    }
}
