/*
 * Keeps final references to the layouts, texts, icons and buttons of a detail screen layout, all
 * received in one constructor call and assigned in parameter order. The subclass must pass 31
 * views after the root in exactly this sequence. Neighbours of the same type, such as the five
 * icons or the six texts at the end, would be swapped with no compile error if reordered.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of DetailScreenBinding: holds the views and included bindings of its layout, in the order that
 * DetailScreenBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class DetailScreenBaseBinding extends d_2 {

    public final RelativeLayout bodyLayout;

    public final RelativeLayout buttonsLayout;

    public final TextView titleText;

    public final RelativeLayout confirmationLayout;

    public final TextView confirmationText;

    public final LoadingButton primaryButton;

    /**
     * secondaryButton is the only plain Button of the four buttons. Primary, tertiary and
     * full-width are LoadingButton, so LoadingButton members cannot be reached through this field.
     */
    public final Button secondaryButton;

    public final LoadingButton tertiaryButton;

    public final LoadingButton fullWidthButton;

    public final TextView labelText;

    public final RelativeLayout creditsLayout;

    public final TextView creditsText;

    /**
     * Counting from bodyLayout as slot 1, the five icons take constructor slots 13 to 17, and the
     * five value texts below take slots 18 to 22.
     */
    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final TextView firstValueText;

    public final TextView secondValueText;

    public final TextView thirdValueText;

    public final TextView fourthValueText;

    public final TextView fifthValueText;

    public final ImageView confirmationIcon;

    public final RelativeLayout remarksLayout;

    /**
     * Typed as plain View, so any view class the layout places at this slot is accepted here.
     */
    public final View border;

    public final TextView amountText;

    public final TextView dateText;

    public final TextView descriptionText;

    public final TextView footerText;

    public final TextView nameText;

    public final TextView totalText;

    /**
     * Slot check: after root come bodyLayout (1) through creditsText (12), then the icons and the
     * value texts, then confirmationIcon (23) through totalText (31).
     */
    public DetailScreenBaseBinding(Object bindingComponent, View root, RelativeLayout bodyLayout, RelativeLayout buttonsLayout, TextView titleText, RelativeLayout confirmationLayout, TextView confirmationText, LoadingButton primaryButton, Button secondaryButton, LoadingButton tertiaryButton, LoadingButton fullWidthButton, TextView labelText, RelativeLayout creditsLayout, TextView creditsText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, TextView firstValueText, TextView secondValueText, TextView thirdValueText, TextView fourthValueText, TextView fifthValueText, ImageView confirmationIcon, RelativeLayout remarksLayout, View border, TextView amountText, TextView dateText, TextView descriptionText, TextView footerText, TextView nameText, TextView totalText) {
        // No parameter here has a binding type, which agrees with the zero given to super. Java
        // runs super first, so every field below is still unset while it executes.
        super(bindingComponent, root, 0);
        this.bodyLayout = bodyLayout;
        this.buttonsLayout = buttonsLayout;
        this.titleText = titleText;
        this.confirmationLayout = confirmationLayout;
        this.confirmationText = confirmationText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.fullWidthButton = fullWidthButton;
        this.labelText = labelText;
        this.creditsLayout = creditsLayout;
        this.creditsText = creditsText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.confirmationIcon = confirmationIcon;
        this.remarksLayout = remarksLayout;
        this.border = border;
        this.amountText = amountText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.nameText = nameText;
        this.totalText = totalText;
    }
}
