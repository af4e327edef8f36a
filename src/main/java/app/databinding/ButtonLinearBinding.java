/*
 * Holds the views of a layout with two buttons, the binding of an included overlay progress bar
 * and a LinearLayout, which it exposes under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLinearBinding extends T0.d_2 {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final OverlayProgressBarBinding headerView;
    public final LinearLayout footerLayout;

    // The select-method screen's card container (callbacks3/CallbackDispatcher adds a card per contact method).
    public final LinearLayout methodsLayout;

    public ButtonLinearBinding(T0.b_2 _bindingComponent, View _root, Button primaryButton,
            Button secondaryButton, OverlayProgressBarBinding headerView, LinearLayout footerLayout) {
        super(_bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerView = headerView;
        this.footerLayout = footerLayout;
        // methodsLayout is the same LinearLayout object as footerLayout, so views added through
        // either name land in one container.
        this.methodsLayout = footerLayout;
    }

}
