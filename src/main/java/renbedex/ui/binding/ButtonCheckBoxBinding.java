/*
 * Keeps a check box and a button, made elsewhere, in final fields, so callers reach both views
 * through one object.
 */
package renbedex.ui.binding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import viewbinding.LayoutBinding;

/**
 * Contains a button and a check box.
 */
public final class ButtonCheckBoxBinding
        implements LayoutBinding {
    /**
     * The check box.
     */
    public final MaterialCheckBox consentCheckBox;

    /**
     * The Button.
     */
    public final MaterialButton continueButtontext;

    /**
     * The button comes first and the check box second, which is the reverse of the field order.
     */
    public ButtonCheckBoxBinding(MaterialButton continueButtontext, MaterialCheckBox consentCheckBox) {
        this.continueButtontext = continueButtontext;
        this.consentCheckBox = consentCheckBox;
    }
}
