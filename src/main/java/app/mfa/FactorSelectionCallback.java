/*
 * Handles selection of one offered MFA factor card, ignoring the emitted value. The fragment's
 * method icons are cleared, this card gets a fixed icon, and the factor's method, type and id are
 * copied into the shared MfaState before TRUE is passed to the fragment's flagSubject.
 */
package app.mfa;

import kotlin.jvm.internal.Intrinsics;

import S9.n_2;

import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.common.model.Factor;

import app.databinding.CardBinding;

import app.mfa.MfaState;
import io.reactivex.functions.Consumer;

public final class FactorSelectionCallback
        implements Consumer {

    public final MfaOptionsFragment fragment;
    public final CardBinding binding;
    public final MfaState state;
    public final Factor factor;

    public FactorSelectionCallback(MfaOptionsFragment fragment, CardBinding binding, MfaState state, Factor factor) {
        this.fragment = fragment;
        this.binding = binding;
        this.state = state;
        this.factor = factor;
    }

    @Override
    public final void accept(Object value) {
        MfaOptionsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CardBinding binding = this.binding;
        MfaState state = this.state;
        Intrinsics.checkNotNullParameter(state, "$state");
        Factor factor = this.factor;
        fragment.clearMethodIcons();
        binding.iconView.setImageResource(2131231464);
        state.method = factor.getMethod();
        state.factorType = factor.getType();
        state.factorId = factor.getId();
        // All three state fields are written before this check, so an unset subject throws
        // UninitializedPropertyAccessException after the state has already changed.
        n_2 challengeRequested = fragment.flagSubject;
        if (challengeRequested == null) {
            Intrinsics.throwUninitializedPropertyAccessException("challengeRequested");
            throw null;
        }
        challengeRequested.d(Boolean.TRUE);
    }
}
