/*
 * A no-argument Kotlin function object. When invoked, it calls the fragment's i0 with the
 * fragment's current k0() and j0() values on either side of the settings and final result captured
 * at construction.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishCaptureAction extends Lambda implements Function0 {
    public final DocumentAnalysisFragment fragment;
    public final RenbeDexSettings settings;
    public final RenbeDexFinalResult result;

    public FinishCaptureAction(DocumentAnalysisFragment documentAnalysisFragment, RenbeDexSettings renbeDexSettings, RenbeDexFinalResult renbeDexFinalResult) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = documentAnalysisFragment;
        this.settings = renbeDexSettings;
        this.result = renbeDexFinalResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        DocumentAnalysisFragment documentAnalysisFragment = this.fragment;
        documentAnalysisFragment.i0(
                documentAnalysisFragment.k0(),
                this.settings,
                documentAnalysisFragment.j0(),
                this.result);
        // Unit is returned because a Function0 caller expects a value even though this call
        // produces none.
        return kotlin.Unit.INSTANCE;
    }
}
