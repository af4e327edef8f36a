/*
 * Handles password-screen events in one of two ways, picked by kind. Kind 0 hides the keyboard,
 * pushes the first and third field texts into confirmChanges and focusChanges, then emits isUpdate
 * on validChanges. Any other kind treats the value as an index and toggles the first field's
 * visibility when fieldVisibility is set there.
 */
package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;

import io.reactivex.functions.Consumer;

public final class PasswordActionListener implements Consumer {
    public final int kind;
    public final EnterPasswordFragment fragment;

    public PasswordActionListener(EnterPasswordFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                EnterPasswordFragment fragment = this.fragment;
                fragment.hideKeyboard();
                // A null Editable skips only its own relay, so confirmChanges or focusChanges can
                // keep an older value while validChanges still fires.
                if (fragment.binding.firstField.getText() != null) {
                    fragment.confirmChanges.emit(fragment.binding.firstField.getText().toString());
                }
                if (fragment.binding.thirdField.getText() != null) {
                    fragment.focusChanges.emit(fragment.binding.thirdField.getText().toString());
                }
                fragment.validChanges.emit(fragment.isUpdate);
                return;
            }
            default: {
                EnterPasswordFragment fragment = this.fragment;
                if (fragment.fieldVisibility[(Integer) value]) {
                    fragment.analyticsTracker.logPasswordAction(6, fragment.isUpdate ? "update" : "reset");
                    fragment.togglePasswordVisibility(fragment.binding.firstField, fragment.binding.eighthIcon, 0, false);
                }
            }
        }
    }
}
