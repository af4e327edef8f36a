/*
 * Keeps four buttons, made elsewhere, in final fields so callers reach them through one object.
 */
package renbedex.ui.binding;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

/**
 * Holds four buttons.
 */
public final class FourButtonBinding
        implements LayoutBinding {
    /**
     * The first button.
     */
    public final MaterialButton firstButton;

    /**
     * The fourth button.
     */
    public final MaterialButton fourthButton;

    /**
     * The second button.
     */
    public final MaterialButton secondButton;

    /**
     * The third button.
     */
    public final MaterialButton thirdButton;

    /**
     * Arguments map to fields by position. All four share one type, so two swapped arguments
     * compile without complaint and bind the wrong buttons.
     */
    public FourButtonBinding(MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton) {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }
}
