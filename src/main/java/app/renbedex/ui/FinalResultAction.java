/*
 * Wraps a deferred call to the face-analysis fragment's h0 as a Kotlin zero-argument function,
 * capturing the settings and final result at construction. The v0() and u0() arguments are read
 * from the fragment only when invoke runs, not when the action is built.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinalResultAction extends Lambda implements Function0 {

    public final FaceAnalysisFragment fragment;

    public final RenbeDexFinalResult result;

    public final RenbeDexSettings settings;

    public FinalResultAction(final FaceAnalysisFragment fragment, final RenbeDexSettings settings, final RenbeDexFinalResult result) {
        // The 0 is the function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
        this.settings = settings;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        final FaceAnalysisFragment.a_2 companion = FaceAnalysisFragment.w;
        final FaceAnalysisFragment fragment = this.fragment;
        fragment.h0(fragment.v0(), this.settings, fragment.u0(), this.result);
        // Returns Unit because Function0 must return a value, even though only the side effect
        // matters.
        return kotlin.Unit.INSTANCE;
    }
}
