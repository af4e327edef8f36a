/*
 * Handles an emission for an MFA method card; the emitted value is ignored, and the captured
 * MfaState, factor, fragment and card binding decide the outcome. In verification mode, picking
 * the method already enrolled shows an OK-only dialog and changes nothing else. Otherwise this
 * card's icon is set, the requested method becomes the chosen method, and TRUE is passed to the
 * fragment's refreshSubject.
 */
package app.mfa;

import kotlin.jvm.internal.Intrinsics;

import S9.n_2;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.EnrolledFactor;

import common.DialogFactory;

import app.databinding.CardBinding;

import app.mfa.MfaState;
import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

public final class EnrolledFactorCallback
        implements Consumer {

    public final MfaState state;
    public final EnrolledFactor enrolledFactor;
    public final MfaOptionsFragment fragment;
    public final CardBinding binding;

    public EnrolledFactorCallback(MfaState state, EnrolledFactor enrolledFactor, MfaOptionsFragment fragment, CardBinding binding) {
        this.state = state;
        this.enrolledFactor = enrolledFactor;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void accept(Object value) {
        MfaState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        MfaOptionsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CardBinding binding = this.binding;
        if (state.verificationMode) {
            EnrolledFactor enrolled = this.enrolledFactor;
            // The comparison ignores case, so "sms" matches "SMS"; a null enrolledFactor skips the
            // dialog and falls through to the enrollment path.
            if (enrolled != null && StringsKt.equals(enrolled.getMethod(), state.requestedMethod, true)) {
                CustomDialogFragment dialog = DialogFactory.createDialog(1, 2132082701, true);
                dialog.titleRes = 2132018725;
                dialog.titleText = null;
                dialog.messageRes = 2132018726;
                dialog.messageText = null;
                dialog.positiveButtonRes = android.R.string.ok;
                dialog.positiveButtonColor = 0;
                dialog.negativeButtonRes = 0;
                dialog.negativeButtonColor = 0;
                dialog.neutralButtonRes = 0;
                dialog.neutralButtonColor = 0;
                dialog.firstActionState = fragment.getBackPressSubject();
                dialog.positiveActionState = null;
                dialog.neutralActionState = null;
                dialog.cancelListener = null;
                dialog.showExtraView = false;
                dialog.resultSubject = null;
                dialog.showIfActive(fragment, "no_verification_needed");
                return;
            }
        }
        // Icons are cleared before this card's icon is set, and state.method is overwritten before
        // the subject check below, so the state changes even if that check throws.
        fragment.clearMethodIcons();
        binding.iconView.setImageResource(2131231464);
        state.method = state.requestedMethod;
        n_2 enrollRequested = fragment.refreshSubject;
        if (enrollRequested == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enrollRequested");
            throw null;
        }
        enrollRequested.d(Boolean.TRUE);
    }
}
