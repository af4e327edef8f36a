/*
 * Holds a screen's single button and text view, each reachable under two names. It also offers a
 * static inflate that builds the binding from a layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonTextBaseBinding extends T0.d_2 {
    // views

    public final Button mainButton;
    public final TextView mainText;
    /** The MFA setup complete screen's names for mainButton and mainText. */
    public final Button actionButton;
    public final TextView messageText;

    public ButtonTextBaseBinding(T0.b_2 bindingComponent, View root, Button mainButton, TextView mainText) {
        super(bindingComponent, root, 0);
        this.mainButton = mainButton;
        this.mainText = mainText;
        // actionButton and messageText hold the same references as mainButton and mainText. A
        // change made through either name reaches the same view.
        this.actionButton = mainButton;
        this.messageText = mainText;
    }

    /** Inflates fragment_mfa_setup_complete, the layout this binding is made for. */
    public static ButtonTextBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is typed as ButtonTextBaseBinding from
        // this method's return type, and attachToRoot is passed through unchanged.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_mfa_setup_complete, root, attachToRoot);
    }
}
