package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import app.databinding.AbstractFormScreenBinding;

/**
 * The password reset "enter user info" screen's names for the views of its layout
 * (fragment_reset_enter_user_info, built by FormScreenBinding2), matched by view type and layout
 * order: the user id field before the code field, the header group before the keyboard group.
 */
public abstract class UsernameInfoBinding extends AbstractFormScreenBinding {

    public final FocusableEditText usernameField;
    public final FocusableEditText codeField;
    public final LoadingButton continueButton;
    public final RelativeLayout headerGroup;
    public final LinearLayout keyboardGroup;
    public final View backButton;
    public final Button helpButton;
    public final Button contactButton;
    public final Button forgotButton;
    // The names the screen's click and text callbacks (alerts CallbackDispatcher, DispatchCallback,
    // LambdaDispatcher, DeferredAction, ActionDispatcher2) read for the same views.
    public final FocusableEditText usernameInput;
    public final FocusableEditText primaryInput;
    public final FocusableEditText passwordInput;
    public final FocusableEditText detailsInput;
    public final FocusableEditText secondaryInput;
    public final LoadingButton firstFieldRow;

    public UsernameInfoBinding(Object bindingComponent, View root, Button button, Button button2, Button button3, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout, FocusableEditText focusableEditText, FocusableEditText focusableEditText2, LoadingButton loadingButton) {
        super(bindingComponent, root, button, button2, button3, imageView, linearLayout, relativeLayout, focusableEditText, focusableEditText2, loadingButton);
        this.usernameField = focusableEditText2;
        this.codeField = focusableEditText;
        this.continueButton = loadingButton;
        this.headerGroup = relativeLayout;
        this.keyboardGroup = linearLayout;
        this.backButton = imageView;
        this.helpButton = button3;
        this.contactButton = button;
        this.forgotButton = button2;
        this.usernameInput = focusableEditText2;
        this.primaryInput = focusableEditText2;
        this.passwordInput = focusableEditText;
        this.detailsInput = focusableEditText;
        this.secondaryInput = focusableEditText;
        this.firstFieldRow = loadingButton;
    }
}
