/*
 * Handles two credentials-screen reactions, chosen by mode. Mode 0 publishes the typed user id to
 * maskedUserIdStream, replacing it with "" when the field still shows the stored masked id. Other
 * modes publish each text change to errorMessageStream and show the clear button only for
 * non-empty text.
 */
package app.callbacks3;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import app.accounts.ui.AccountFilters;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import io.reactivex.functions.Consumer;

public final class MaskedUserIdConsumer implements Consumer {
    public final int mode;
    public final CredentialsFragment fragment;

    public MaskedUserIdConsumer(CredentialsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0: {
                CredentialsFragment fragment = this.fragment;
                // A null Editable from the field is read as "", so the comparison below never sees
                // null on this side.
                String userId = fragment.binding.userIdInput.getText() == null
                        ? "" : fragment.binding.userIdInput.getText().toString();
                SharedPreferences prefs = fragment.rememberMeStore.getUserPrefs();
                String maskedId = prefs == null
                        ? null : AccountFilters.maskAccountNumber(prefs.getString("masked_userId", null));
                // Compares the field text with masked_userId after it passes through
                // AccountFilters.maskAccountNumber; a match publishes "" instead. Without
                // preferences, maskedId is null and TextUtils.equals returns false, so the typed
                // text is published.
                boolean isUserTouched = TextUtils.equals(userId, maskedId);
                fragment.maskedUserIdStream.d(isUserTouched ? "" : userId);
                break;
            }
            default: {
                CharSequence input = (CharSequence) obj;
                CredentialsFragment fragment = this.fragment;
                fragment.errorMessageStream.d(input.toString());
                // TextUtils.isEmpty covers null and zero length, so a cleared field hides the
                // button, while one typed character shows it.
                if (TextUtils.isEmpty(input)) {
                    fragment.binding.clearButton.setVisibility(View.GONE);
                } else {
                    fragment.binding.clearButton.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
