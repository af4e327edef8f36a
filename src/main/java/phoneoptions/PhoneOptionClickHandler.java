package phoneoptions;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.EnrolledFactor;

import app.databinding.CardBinding;
import app.mfa.MfaState;
import common.DialogFactory;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

/**
 * Consumer bound to one phone number row of the MFA options: in verification mode a number that is
 * already the enrolled factor needs no new code; otherwise the row is marked, the number becomes
 * the contact to send the code to, and enrollment is requested.
 */
public final class PhoneOptionClickHandler implements Consumer {

    public final MfaOptionsFragment fragment;
    public final CardBinding binding;
    public final MfaState state;
    public final String phoneNumber;
    public final EnrolledFactor enrolledFactor;

    public PhoneOptionClickHandler(MfaOptionsFragment fragment, CardBinding binding, MfaState state, String phoneNumber, EnrolledFactor enrolledFactor) {
        this.fragment = fragment;
        this.binding = binding;
        this.state = state;
        this.phoneNumber = phoneNumber;
        this.enrolledFactor = enrolledFactor;
    }

    @Override
    public final void accept(Object value) {
        // The enrolled number is matched the way the row's indicator is (MfaOptionsFragment
        // addPhoneOptions).
        if (state.verificationMode && enrolledFactor != null
                && StringsKt.endsWith(enrolledFactor.getMethod(), phoneNumber, true)) {
            CustomDialogFragment dialog = DialogFactory.createDialog(1, 2132082701, true);
            dialog.titleRes = 2132018725;
            dialog.messageRes = 2132018726;
            dialog.positiveButtonRes = android.R.string.ok;
            dialog.firstActionState = fragment.getBackPressSubject();
            dialog.showIfActive(fragment, "no_verification_needed");
            return;
        }
        fragment.clearMethodIcons();
        binding.iconView.setImageResource(2131231464);
        state.setContact(phoneNumber);
        // The options screen's enroll request (EnrolledFactorCallback sends the same).
        fragment.refreshSubject.d(Boolean.TRUE);
    }
}
