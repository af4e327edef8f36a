/*
 * Consumer for the password screen whose job is picked by kind. Kind 0 clicks the submit button
 * when the event value is 2 and the button is enabled. Other kinds log an action and toggle the
 * third field's visibility when fieldVisibility is set for the incoming index.
 */
package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;

import io.reactivex.functions.Consumer;

public final class PasswordFieldListener implements Consumer {
    public final int kind;
    public final EnterPasswordFragment fragment;

    public PasswordFieldListener(EnterPasswordFragment fragment, int type) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Integer eventType = (Integer) value;
                EnterPasswordFragment fragment = this.fragment;
                // Checking isEnabled first means a disabled button is never clicked from code; any
                // event value other than 2 does nothing.
                if (fragment.binding.submitButton.isEnabled() && eventType.intValue() == 2) {
                    fragment.binding.submitButton.performClick();
                }
                return;
            }
            default: {
                Integer actionId = (Integer) value;
                EnterPasswordFragment fragment = this.fragment;
                if (fragment.fieldVisibility[actionId.intValue()]) {
                    fragment.analyticsTracker.logPasswordAction(6, fragment.isUpdate ? "update" : "reset");
                    fragment.togglePasswordVisibility(fragment.binding.thirdField, fragment.binding.ninthIcon, 1, false);
                }
            }
        }
    }
}
