/*
 * Holds a message layout's two buttons, its message label and the binding of its included subpage
 * header, which subclasses such as ButtonPairSubpageBinding pass in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends T0.d_2 {

    public final Button primaryButton;
    public final HeaderRowBinding subpageHeader;
    public final TextView messageLabel;
    public final Button secondaryButton;

    /**
     * Parameter order is buttons, then label, then the header's binding, which is how
     * ButtonPairSubpageBinding passes them.
     */
    public ButtonPairBinding(DataBindingComponent _bindingComponent, View _root, Button primaryButton,
            Button secondaryButton, TextView messageLabel, HeaderRowBinding subpageHeader) {
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.subpageHeader = subpageHeader;
        this.messageLabel = messageLabel;
        this.secondaryButton = secondaryButton;
    }

}
