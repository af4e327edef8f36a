/*
 * Handles scan results from the controller in one of two modes fixed at construction.
 */
package app.renbedex.ui;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

import binding.ResultBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusObserver implements Observer {

    /**
     * When true, only the first result is kept; when false, every result is converted and passed
     * on.
     */
    public final boolean enabled;

    public final FaceAnalysisFragment fragment;

    public ScanStatusObserver(final boolean enabled, final FaceAnalysisFragment fragment) {
        this.enabled = enabled;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final RenbeDexController.d_2 scanResult = (RenbeDexController.d_2) o;
        final FaceAnalysisFragment.a_2 companion = FaceAnalysisFragment.w;
        final FaceAnalysisFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (scanResult == null) {
            return;
        }
        final boolean enabled = this.enabled;
        // The first non-null result is stored in fragment.b and z0().h.u() is called; later
        // results are ignored while fragment.b stays non-null.
        if (enabled && fragment.b == null) {
            fragment.b = scanResult;
            fragment.z0().h.u();
            return;
        }
        if (!enabled) {
            // ResultBinder.toResult is called with null as its second argument, and its output
            // goes to the fragment's g0.
            fragment.g0(ResultBinder.toResult(scanResult, null));
        }
    }
}
