/*
 * Holds the views of a verification-code form and exposes each of them under two names. The first
 * set is the names the constructor's parameters carry, and the second is the set the code entry
 * screen reads. Every second-name field is assigned the same object as one first-name field, so
 * showing, hiding or filling a view through either name acts on the one view. The static inflate
 * builds the binding from fragment_mfa_verify. The included progress row arrives as a
 * RowBaseBinding, not as a View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of OverlayFormBinding2: holds the views and included bindings of its layout, in the order that
 * OverlayFormBinding2 passes them; the 1 passed to super counts the included bindings.
 */
public abstract class OverlayFormBaseBinding extends d_2 {

    public final RelativeLayout actionLayout;

    public final Button actionButton;

    public final LinearLayout actionButtonLayout;

    public final Button botButton;

    public final LoadingButton bottomButton;

    public final Button bottomButton2;

    public final Button bottomButton3;

    public final FocusableEditText bottomEditField;

    public final TextView bottomLabel;

    public final TextView bottomMessage;

    public final TextView bottomText;

    public final RowBaseBinding rowBase;

    public final Button formButton;

    public final TextView messageText;

    // The MFA code entry screen's names for the views above, matched by view type and layout order.
    public final TextView methodLabel;
    public final TextView instructionText;
    public final FocusableEditText codeInput;
    public final TextView errorText;
    public final Button resendButton;
    public final RelativeLayout footer;
    public final Button submitLabel;
    public final TextView settingsHint;
    public final LoadingButton submitButton;
    public final Button resendLink;
    public final LinearLayout keyboardSpacer;
    public final Button otherOptionsButton;
    public final Button cancelButton;
    public final RowBaseBinding progressLayout;

    public OverlayFormBaseBinding(Object bindingComponent, View root, RelativeLayout actionLayout, Button actionButton, LinearLayout actionButtonLayout, Button botButton, LoadingButton bottomButton, Button bottomButton2, Button bottomButton3, FocusableEditText bottomEditField, TextView bottomLabel, TextView bottomMessage, TextView bottomText, RowBaseBinding rowBase, Button formButton, TextView messageText) {
        // Super runs first, and the first-name fields are filled before the aliases that copy
        // them.
        super(bindingComponent, root, 1);
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.actionButtonLayout = actionButtonLayout;
        this.botButton = botButton;
        this.bottomButton = bottomButton;
        this.bottomButton2 = bottomButton2;
        this.bottomButton3 = bottomButton3;
        this.bottomEditField = bottomEditField;
        this.bottomLabel = bottomLabel;
        this.bottomMessage = bottomMessage;
        this.bottomText = bottomText;
        this.rowBase = rowBase;
        this.formButton = formButton;
        this.messageText = messageText;
        // The aliases pair by layout slot: messageText is methodLabel, bottomLabel is
        // instructionText, bottomEditField is codeInput, bottomMessage is errorText, formButton is
        // resendButton and actionLayout is footer. Because both names are final, each pairing is
        // fixed at construction.
        this.methodLabel = messageText;
        this.instructionText = bottomLabel;
        this.codeInput = bottomEditField;
        this.errorText = bottomMessage;
        this.resendButton = formButton;
        this.footer = actionLayout;
        // submitLabel is the plain Button bottomButton3, while submitButton is the LoadingButton
        // bottomButton; likewise resendButton and resendLink refer to two different buttons,
        // formButton and actionButton.
        this.submitLabel = bottomButton3;
        this.settingsHint = bottomText;
        this.submitButton = bottomButton;
        this.resendLink = actionButton;
        this.keyboardSpacer = actionButtonLayout;
        this.otherOptionsButton = botButton;
        this.cancelButton = bottomButton2;
        // progressLayout shares the RowBaseBinding include, the only binding-typed parameter,
        // matching the 1 passed to super.
        this.progressLayout = rowBase;
    }

    /** Inflates fragment_mfa_verify, the layout this binding is made for. */
    public static OverlayFormBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from this method's return type, so the binding
        // DataBindingUtil creates for fragment_mfa_verify must be an OverlayFormBaseBinding. With
        // attachToRoot true, the inflated view is also added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.selnedex.honeybadger.R.layout.fragment_mfa_verify, root, attachToRoot);
    }
}
