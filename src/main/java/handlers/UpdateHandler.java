package handlers;

import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;

/**
 * Consumer switched on kind for the password reset screens' relays. Written: the reset parent's
 * attempt relay (kind 12: the out-of-wallet answers screen asks for a question step, which opens as
 * a new step) and the method selection's loading relay (kind 13). Kinds with no case throw
 * UnsupportedOperationException; other parts add theirs.
 */
public final class UpdateHandler implements Y9.c_2 {
    public final int kind;
    public final Object target;

    public UpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 12: {
                PasswordResetParentFragment fragment = (PasswordResetParentFragment) target;
                fragment.navigateToStep((Integer) value, true, true);
                return;
            }
            case 13: {
                SelectMethodMultipleFragment fragment = (SelectMethodMultipleFragment) target;
                fragment.setProgressVisible((Boolean) value);
                return;
            }
            default:
                throw new UnsupportedOperationException("UpdateHandler kind " + kind + " is not written yet");
        }
    }
}
