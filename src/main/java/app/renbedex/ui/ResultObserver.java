/*
 * Forwards each emitted controller result to the static DocumentAnalysisFragment.e0, along with
 * the view model and fragment captured at construction. Any handling beyond the cast happens
 * inside e0.
 */
package app.renbedex.ui;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

public final class ResultObserver implements Observer {
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel;
    public final DocumentAnalysisFragment fragment;

    public ResultObserver(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel, DocumentAnalysisFragment documentAnalysisFragment) {
        this.viewModel = workflowViewModel;
        this.fragment = documentAnalysisFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData only emits RenbeDexController.b_2; any other type
        // throws ClassCastException.
        RenbeDexController.b_2 result = (RenbeDexController.b_2) obj;
        // No null check on result is done here, so a null emission reaches e0 as it is.
        DocumentAnalysisFragment.e0(this.viewModel, this.fragment, result);
    }
}
