package addresscallbacks;

import android.text.Editable;

import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;

/**
 * Consumer switched on kind. Written: the out-of-wallet answers screen's second option (kind 10:
 * asks the reset flow for step 7, the date answer; the third and fourth options ask for 8 and 9)
 * and the new password field's focus (kind 11: leaving the field checks the typed password against
 * the rules and shows the result). Kinds with no case throw UnsupportedOperationException.
 */
public final class AddressCallbackDispatcher implements Y9.c_2 {
    public final int kind;
    public final Object target;

    public AddressCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 10: {
                ((EnterOutOfWalletAnswersFragment) target).attemptChanges.onNext(7);
                return;
            }
            case 11: {
                Boolean hasFocus = (Boolean) value;
                EnterPasswordFragment fragment = (EnterPasswordFragment) target;
                Editable text = fragment.binding.newPasswordInput.getText();
                if (!hasFocus && text != null && text.length() > 0) {
                    fragment.validatePassword(text.toString(), true);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("AddressCallbackDispatcher kind " + kind + " is not written yet");
        }
    }
}
