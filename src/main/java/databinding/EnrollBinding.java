package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.databinding.ButtonPairBinding2;

/**
 * The biometric enrollment screen's names for the views of its layout (fragment_fingerprint_enroll,
 * built by ToolbarSwitchBinding), matched by view type and layout order: the enroll button, the
 * don't-ask button and the message.
 */
public abstract class EnrollBinding extends ButtonPairBinding2 {

    public final Button enrollButton;
    public final Button dontAskButton;
    public final TextView messageText;

    public EnrollBinding(T0.b_2 bindingComponent, View root, Button primaryButton, Button secondaryButton, TextView titleText) {
        super(bindingComponent, root, primaryButton, secondaryButton, titleText);
        this.enrollButton = primaryButton;
        this.dontAskButton = secondaryButton;
        this.messageText = titleText;
    }
}
