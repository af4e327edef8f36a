/*
 * Forwards each controller result of type RenbeDexController.b_2 to FaceAnalysisFragment's static
 * e0, together with the captured view model and fragment.
 */
package app.renbedex.ui;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

public final class ResultObserver2 implements Observer {

    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel;

    public final FaceAnalysisFragment fragment;

    public ResultObserver2(final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel, final FaceAnalysisFragment fragment) {
        this.workflowViewModel = workflowViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        // The value is cast without a null check, so null reaches e0 as is, and any other type
        // throws ClassCastException.
        FaceAnalysisFragment.e0(this.workflowViewModel, this.fragment, (RenbeDexController.b_2) o);
    }
}
