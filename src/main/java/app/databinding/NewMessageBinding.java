package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of FormScrollBinding3: holds the views and included bindings of its layout, in the order that
 * FormScrollBinding3 passes them; the 0 passed to super counts the included bindings.
 */
public abstract class NewMessageBinding extends d_2 {

    public final TextView recipientDetailText;

    public final TextView keyboardBar;

    public final RelativeLayout formContainer;

    public final LinearLayout footerView;

    public final Button button;

    public final Button button2;

    public final LoadingButton loadingButton;

    public final RelativeLayout recipientsContainer;

    public final TextView subjectText;

    public final RelativeLayout messageLayout;

    public final ImageView accountSpinner;

    public final EditText bodyInput;

    public final TextView recipientText;


    /** Added slot: a view the screens read under this name (NewMessageBinding). */
    public android.widget.TextView characterErrorText;

    /** Added slot: a view the screens read under this name (NewMessageBinding). */
    public android.widget.EditText messageInput;

    /** Added slot: a view the screens read under this name (NewMessageBinding). */
    public android.widget.EditText recipientInput;

    /** Added slot: a view the screens read under this name (NewMessageBinding). */
    public android.view.View recipientsToggle;

    /** Added slot: a view the screens read under this name (NewMessageBinding). */
    public com.selnedex.honeybadger.common.views.LoadingButton sendButton;

    /** Added slot: a view the screens read under this name (SwitchingCallback 4: the over-length message note). */
    public android.widget.TextView charCountText;
    public NewMessageBinding(Object bindingComponent, View root, TextView recipientDetailText, TextView keyboardBar, RelativeLayout formContainer, LinearLayout footerView, Button button, Button button2, LoadingButton loadingButton, RelativeLayout recipientsContainer, TextView subjectText, RelativeLayout messageLayout, ImageView accountSpinner, EditText bodyInput, TextView recipientText) {
        super(bindingComponent, root, 0);
        this.recipientDetailText = recipientDetailText;
        this.keyboardBar = keyboardBar;
        this.formContainer = formContainer;
        this.footerView = footerView;
        this.button = button;
        this.button2 = button2;
        this.loadingButton = loadingButton;
        this.recipientsContainer = recipientsContainer;
        this.subjectText = subjectText;
        this.messageLayout = messageLayout;
        this.accountSpinner = accountSpinner;
        this.bodyInput = bodyInput;
        this.recipientText = recipientText;
    }
}
