/*
 * Handles two credentials-screen events, chosen by mode. Mode 0 clears the error banner and
 * re-enables submission through submitEnabledStream. Every other mode turns the fragment's buttons
 * on. Only the non-zero branch casts the emitted value, to String.
 */
package app.callbacks3;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import io.reactivex.functions.Consumer;

public final class ClearFocusConsumer implements Consumer {
    public final int mode;
    public final CredentialsFragment fragment;

    public ClearFocusConsumer(CredentialsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                LoginField bannerVisibility = LoginField.NONE;
                CredentialsFragment fragment = this.fragment;
                fragment.showErrorState(bannerVisibility);
                // The banner is reset to NONE before submission is re-enabled, so a stale error is
                // gone once the button can be pressed again.
                fragment.submitEnabledStream.d(Boolean.TRUE);
                return;
            }
            default: {
                String input = (String) obj;
                this.fragment.setButtonsEnabled(true);
                return;
            }
        }
    }
}
