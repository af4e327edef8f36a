package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of EditFormBinding: holds the views and included bindings of its layout, in the order that
 * EditFormBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class CardDetailsBinding extends d_2 {

    public final Button actionButton;

    public final Button submitButton;

    public final Button floatingButtons;

    public final ImageView staticButtons;

    public final LinearLayout actionButtonLayout;

    public final RelativeLayout actionLayout;

    public final FocusableEditText emailEditField;

    public final FocusableEditText nameEditField;

    public final LoadingButton firstOptionButton;


    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.EditText cardNumberInput;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.EditText cvvField;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.EditText cvvInput;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.EditText expirationInput;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.Button fourthOptionButton;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.EditText lastFourField;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.EditText lastFourInput;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.Button secondOptionButton;

    /** Added slot: a view the screens read under this name (CardDetailsBinding). */
    public android.widget.Button thirdOptionButton;
    public CardDetailsBinding(Object bindingComponent, View root, Button actionButton, Button submitButton, Button floatingButtons, ImageView staticButtons, LinearLayout actionButtonLayout, RelativeLayout actionLayout, FocusableEditText emailEditField, FocusableEditText nameEditField, LoadingButton firstOptionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.submitButton = submitButton;
        this.floatingButtons = floatingButtons;
        this.staticButtons = staticButtons;
        this.actionButtonLayout = actionButtonLayout;
        this.actionLayout = actionLayout;
        this.emailEditField = emailEditField;
        this.nameEditField = nameEditField;
        this.firstOptionButton = firstOptionButton;
    }
}
