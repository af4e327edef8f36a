package app.ui.password;

import android.text.Editable;

import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import io.reactivex.functions.Consumer;

/**
 * Consumer for the new password screen, switched on kind. Kind 0: leaving the current password
 * field, and kind 1: each change of the confirmation, re-check the new password without its rule
 * views (validatePassword(.., false) sets the confirmation's icons and the submit button, which
 * also needs the current password on an update).
 */
public final class PasswordFieldConsumer implements Consumer {
    public final EnterPasswordFragment fragment;
    public final int kind;

    public PasswordFieldConsumer(EnterPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0 && ((Boolean) value).booleanValue()) {
            // Focus arriving on the current password field changes nothing.
            return;
        }
        Editable text = fragment.binding.newPasswordInput.getText();
        fragment.validatePassword(text == null ? "" : text.toString(), false);
    }
}
