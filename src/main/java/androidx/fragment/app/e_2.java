package androidx.fragment.app;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.common.model.EnrolledFactor;

import app.databinding.CardBinding;
import app.mfa.EnrolledFactorCallback;
import app.mfa.MfaState;

/**
 * The MFA options screen's click consumer for the secondary email row (the app's own class under
 * this shrunk name); it does what the primary email row's EnrolledFactorCallback does.
 */
public final class e_2 extends EnrolledFactorCallback {

    public e_2(MfaState state, EnrolledFactor enrolledFactor, MfaOptionsFragment fragment, CardBinding binding) {
        super(state, enrolledFactor, fragment, binding);
    }
}
