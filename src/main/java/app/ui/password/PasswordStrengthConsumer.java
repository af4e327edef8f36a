package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import io.reactivex.functions.Consumer;

/**
 * Consumer for the new password screen, switched on kind. Kind 0: the secondary button (hidden
 * when the screen is opened from the side menu) leaves the screen as back does. Kind 1: the
 * current password's idle timeout hides that password again if it is shown (slot 2, the field and
 * toggle DispatchCallback case 7 shows it with), logged as hidden_by_timeout.
 */
public final class PasswordStrengthConsumer implements Consumer {
    public final EnterPasswordFragment fragment;
    public final int kind;

    public PasswordStrengthConsumer(EnterPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
                return;
            }
            default: {
                Integer slot = (Integer) value;
                if (fragment.fieldVisibility[slot.intValue()]) {
                    fragment.analyticsTracker.logPasswordAction(6, fragment.isUpdate ? "update" : "reset");
                    fragment.togglePasswordVisibility(fragment.binding.secondField, fragment.binding.seventhIcon, 2, false);
                }
            }
        }
    }
}
