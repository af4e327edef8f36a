package app.ui.password;

import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import io.reactivex.functions.Consumer;

/**
 * Consumer for the new password screen, switched on kind. Kind 0: the flow's username relay gives
 * the user id typed at the reset's first step, which the new one must differ from (previousPassword,
 * checked by validatePassword as bit 0x20, the rule that the bank's PWR109 flags). Kind 1: each
 * change of the new password is checked against the rules, with the rule views updated.
 */
public final class PasswordToggleConsumer implements Consumer {
    public final EnterPasswordFragment fragment;
    public final int kind;

    public PasswordToggleConsumer(EnterPasswordFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                fragment.previousPassword = value == null ? "" : value.toString();
                return;
            }
            default: {
                CharSequence text = (CharSequence) value;
                fragment.validatePassword(text == null ? "" : text.toString(), true);
            }
        }
    }
}
