package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.FocusableEditText;
import com.selnedex.honeybadger.common.views.LoadingButton;

/**
 * Base binding for a single-input form with a loading submit button and an included overlay
 * progress binding.
 */
public abstract class ButtonFormBinding extends T0.d_2 {

    public final LoadingButton submitButton;

    public final Button secondaryButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView messageText;

    public final FocusableEditText inputField;

    public final OverlayProgressBarBinding overlayProgress;
    /** Added slot: a view the screens read under this name (ButtonFormBinding). */
    public android.widget.EditText codeField;

    /** Added slot: a view the screens read under this name (ButtonFormBinding). */
    public android.widget.EditText codeInput;

    /** Added slot: a view the screens read under this name (ButtonFormBinding). */
    public android.widget.TextView errorText;

    /** Added slot: a view the screens read under this name (ButtonFormBinding). */
    public android.widget.Button firstOptionButton;

    /** Added slot: a view the screens read under this name (ButtonFormBinding). */
    public android.view.View progress;

    /** Added slot: a view the screens read under this name (ButtonFormBinding). */
    public android.view.View resendPrompt;

    /** Added slot: a view the screens read under this name (ButtonFormBinding). */
    public android.widget.Button secondOptionButton;

    // The overlay progress include as the one-time code callbacks name it (profile/contact/TaskDispatcher: loadingContainer.overlay).
    public final OverlayProgressBarBinding loadingContainer;


    public ButtonFormBinding(DataBindingComponent _bindingComponent, View _root
                                , LoadingButton submitButton, Button secondaryButton, TextView titleText, TextView subtitleText, TextView messageText, FocusableEditText inputField, OverlayProgressBarBinding overlayProgress) {
        // One local field slot; subclasses cast each mapped view to the type declared here, so a
        // layout change must keep those types.
        super(_bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.inputField = inputField;
        this.overlayProgress = overlayProgress;
        this.loadingContainer = overlayProgress;
    }


}
