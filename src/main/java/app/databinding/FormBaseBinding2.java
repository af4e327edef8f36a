package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import T0.d_2;

/**
 * Base of MainFormBinding: holds the views and included bindings of its layout, in the order that
 * MainFormBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class FormBaseBinding2 extends d_2 {

    public final TextView errorText;

    public final TextView inputLabel;

    public final EditText inputField;

    public final RelativeLayout inputContainer;

    public final TextView currencySymbol;

    public final TextView cardControlWarning;

    public final LinearLayout loadingView;

    public final Button continueButton;

    public final Button saveButton;

    public final ImageView enabledInputIndicator;

    public final RelativeLayout relativeLayout2;

    public final RelativeLayout placeholderView;

    public final SwitchCompat pushSwitch;

    public final TextView descriptionText;
    /** Added slot: a view the screens read under this name (FormBaseBinding2). */
    public android.widget.EditText amountInput;

    /** Added slot: a view the screens read under this name (FormBaseBinding2). */
    public android.widget.Button firstOptionButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding2). */
    public android.widget.LinearLayout inputRow;

    /** Added slot: a view the screens read under this name (FormBaseBinding2). */
    public android.widget.LinearLayout pushNotificationRow;

    /** Added slot: a view the screens read under this name (FormBaseBinding2). */
    public androidx.appcompat.widget.SwitchCompat pushNotificationSwitch;

    /** Added slot: a view the screens read under this name (FormBaseBinding2). */
    public android.widget.Button secondOptionButton;


    public FormBaseBinding2(Object bindingComponent, View root, TextView errorText, TextView inputLabel, EditText inputField, RelativeLayout inputContainer, TextView currencySymbol, TextView cardControlWarning, LinearLayout loadingView, Button continueButton, Button saveButton, ImageView enabledInputIndicator, RelativeLayout relativeLayout2, RelativeLayout placeholderView, SwitchCompat pushSwitch, TextView descriptionText) {
        super(bindingComponent, root, 0);
        this.errorText = errorText;
        this.inputLabel = inputLabel;
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.currencySymbol = currencySymbol;
        this.cardControlWarning = cardControlWarning;
        this.loadingView = loadingView;
        this.continueButton = continueButton;
        this.saveButton = saveButton;
        this.enabledInputIndicator = enabledInputIndicator;
        this.relativeLayout2 = relativeLayout2;
        this.placeholderView = placeholderView;
        this.pushSwitch = pushSwitch;
        this.descriptionText = descriptionText;
    }
}
