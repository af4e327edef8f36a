/*
 * Reacts to a Boolean toggle value in three steps. It shows the new state on the RenbeDexView
 * through RenbeDexView.s, writes ON or OFF into the camera mode of the captured settings, and
 * hands the updated settings to the view model's s(). A null value is skipped entirely, so neither
 * the view nor the settings change.
 */
package app.renbedex.ui;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import kotlin.jvm.internal.Intrinsics;

public final class CameraToggleObserver implements Observer {
    public final DocumentAnalysisFragment fragment;
    public final RenbeDexSettings settings;
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel;

    public CameraToggleObserver(DocumentAnalysisFragment documentAnalysisFragment, RenbeDexSettings renbeDexSettings, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel) {
        this.fragment = documentAnalysisFragment;
        this.settings = renbeDexSettings;
        this.viewModel = workflowViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean isOn = (Boolean) obj;
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        DocumentAnalysisFragment documentAnalysisFragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentAnalysisFragment, "this$0");
        RenbeDexSettings renbeDexSettings = this.settings;
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(workflowViewModel, "$renbedexWorkflowViewModel");
        if (isOn != null) {
            boolean booleanValue = isOn;
            RenbeDexView.s(documentAnalysisFragment.l0().h, booleanValue);
            // Example: true maps to Camera.b_2.ON and false maps to OFF. The mode is written into
            // the captured settings instance itself, so every holder of that instance sees the
            // change even before s() is called.
            RenbeDexSettings.Camera.b_2 mode = booleanValue ? RenbeDexSettings.Camera.b_2.ON : RenbeDexSettings.Camera.b_2.OFF;
            renbeDexSettings.c.c = mode;
            workflowViewModel.s(renbeDexSettings);
        }
    }
}
