package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of LoginFormBinding: holds the views and included bindings of its layout, in the order that
 * LoginFormBinding passes them; the 0 passed to super counts the included bindings.
 */
public abstract class FormBaseBinding3 extends d_2 {

    public final LoadingButton loadingButton;

    public final LinearLayout formLayout;

    public final FocusableEditText firstInput;

    public final FocusableEditText secondInput;

    public final RelativeLayout firstRow;

    public final Button firstButton;

    public final Button secondButton;

    public final TextView labelText;

    public final ImageView iconImage;

    public final SwitchCompat toggle;

    public final RelativeLayout secondRow;

    public final TextView firstText;

    public final TextView secondText;
    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.Button biometricButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.Button clearButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.TextView errorText;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.Button firstLinkButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.TextView infoView;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public com.selnedex.honeybadger.common.views.FocusableEditText inputField;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public com.selnedex.honeybadger.common.views.LoadingButton loginButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public com.selnedex.honeybadger.common.views.FocusableEditText passwordInput;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.ImageView passwordToggle;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public androidx.appcompat.widget.SwitchCompat rememberMeSwitch;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.Button secondLinkButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public com.selnedex.honeybadger.common.views.FocusableEditText userIdInput;

    /** Added slot: the same user id view as userIdInput, read under this name by the remember-me switch callback. */
    public com.selnedex.honeybadger.common.views.FocusableEditText usernameInput;

    /** The login button under the name the credentials presenter starts its loading by (settings/a2a/CallbackDispatcher). */
    public com.selnedex.honeybadger.common.views.LoadingButton progressButton;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.LinearLayout warningContainer;

    /** Added slot: a view the screens read under this name (FormBaseBinding3). */
    public android.widget.TextView warningText;


    public FormBaseBinding3(Object bindingComponent, View root, LoadingButton loadingButton, LinearLayout formLayout, FocusableEditText firstInput, FocusableEditText secondInput, RelativeLayout firstRow, Button firstButton, Button secondButton, TextView labelText, ImageView iconImage, SwitchCompat toggle, RelativeLayout secondRow, TextView firstText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.loadingButton = loadingButton;
        this.formLayout = formLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstRow = firstRow;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.toggle = toggle;
        this.secondRow = secondRow;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
