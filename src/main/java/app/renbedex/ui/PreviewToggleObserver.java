/*
 * Applies an on/off toggle to the face-analysis screen's view, records the new state in the camera
 * section of the shared settings, and pushes the settings to the workflow view model. Null values
 * are ignored.
 */
package app.renbedex.ui;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewToggleObserver implements Observer {

    public final FaceAnalysisFragment fragment;

    public final RenbeDexSettings settings;

    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel;

    public PreviewToggleObserver(final FaceAnalysisFragment fragment, final RenbeDexSettings settings, final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel) {
        this.fragment = fragment;
        this.settings = settings;
        this.workflowViewModel = workflowViewModel;
    }

    @Override
    public final void onChanged(final Object o) {
        final Boolean isOn = (Boolean) o;
        final FaceAnalysisFragment.a_2 companion = FaceAnalysisFragment.w;
        final FaceAnalysisFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final RenbeDexSettings settings = this.settings;
        final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = this.workflowViewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$renbedexWorkflowViewModel");
        // A null value leaves the view, the settings and the view model unchanged.
        if (isOn == null) {
            return;
        }
        final boolean booleanValue = isOn;
        RenbeDexView.s(fragment.z0().h, booleanValue);
        // The settings object is changed in place, so any other holder of the same
        // RenbeDexSettings sees the new ON or OFF value.
        settings.c.c = booleanValue ? RenbeDexSettings.Camera.b_2.ON : RenbeDexSettings.Camera.b_2.OFF;
        // This runs after the change above, so the view model receives settings that already show
        // the toggle.
        viewModel.s(settings);
    }
}
