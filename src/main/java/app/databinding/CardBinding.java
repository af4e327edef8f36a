package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Plain holder for four views; the superclass gets 0, unlike CheckoutBinding's 1.
 */
public abstract class CardBinding extends T0.d_2 {

    public final RelativeLayout container;
    public final View divider;
    public final TextView titleText;
    public final ImageView iconView;

    /** The option's selection icon (iconView) as the select-method screens name it (CallbackDispatcher checkIcon, ScreenEventDispatcher radioIcon). */
    public final ImageView checkIcon;

    public final ImageView radioIcon;

    // The card's text and row as the contact method screen reads them (DispatchCallback: phoneRow/emailRow).
    public final TextView phoneValue;
    public final RelativeLayout phoneContainer;
    public final TextView emailValue;
    public final RelativeLayout emailContainer;

    /**
     * Parameter order is what subclasses must follow when passing mapped slots.
     */
    public CardBinding(T0.b_2 bindingComponent, View root, RelativeLayout container, View divider, TextView titleText, ImageView iconView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.iconView = iconView;
        this.checkIcon = iconView;
        this.radioIcon = iconView;
        this.phoneValue = titleText;
        this.phoneContainer = container;
        this.emailValue = titleText;
        this.emailContainer = container;
    }
}
