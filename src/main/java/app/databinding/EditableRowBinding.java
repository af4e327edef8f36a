package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Abstract holder for an editable row with an input field, side buttons and a submit loading
 * button.
 */
public abstract class EditableRowBinding extends T0.d_2 {

    public final RelativeLayout actionContainer;
    public final ImageView iconView;
    public final EditText inputField;
    public final Button leftButton;
    public final LoadingButton submitButton;
    public final Button rightButton;
    public final LinearLayout rootLayout;
    public final TextView errorLabel;


    /** Added slot: a view the screens read under this name (EditableRowBinding). */
    public android.widget.Button actionButton;

    /** Added slot: a view the screens read under this name (EditableRowBinding). */
    public android.widget.TextView errorText;

    /** Added slot: a view the screens read under this name (EditableRowBinding). */
    public android.widget.TextView limitText;

    /** Added slot: a view the screens read under this name (EditableRowBinding). */
    public android.widget.EditText messageInput;

    /** Added slot: a view the screens read under this name (EditableRowBinding). */
    public android.widget.TextView messageText;

    /** Added slot: a view the screens read under this name (EditableRowBinding). */
    public android.widget.Button sendButton;

    /** Added slot: a view the screens read under this name (SwitchingCallback 1: the reply screen's loading view). */
    public android.view.View loadingIndicator;

    // The reply screen's form row and its success panel (app/callbacks2/CallbackDispatcher2.kt kind 3 hides the one, shows the other).
    public final LinearLayout formLayout;
    public final RelativeLayout successLayout;
    public EditableRowBinding(T0.b_2 dataBindingComponent, View view, LinearLayout linearLayout, Button leftButton, Button rightButton, RelativeLayout relativeLayout, ImageView imageView, EditText editText, LoadingButton loadingButton, TextView errorLabel) {
        // Zero nested bindings; all fields are plain views.
        super(dataBindingComponent, view, 0);

        // The root layout is held as a field in addition to the view passed to super.
        this.rootLayout = linearLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.actionContainer = relativeLayout;
        this.iconView = imageView;
        this.inputField = editText;
        this.submitButton = loadingButton;
        this.errorLabel = errorLabel;
        this.formLayout = linearLayout;
        this.successLayout = relativeLayout;
    }
}
