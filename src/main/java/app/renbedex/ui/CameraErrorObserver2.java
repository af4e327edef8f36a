/*
 * Watches camera frame-producer events and turns camera failures into a workflow error. Only
 * InitializationError and TakePhotoError events pass the filter. Each of them makes the view
 * model's n() receive the fragment's context together with RenbeDexWorkflowError.Camera. Null and
 * every other event are ignored.
 */
package app.renbedex.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorObserver2 implements Observer {
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel;
    public final DocumentAnalysisFragment fragment;

    public CameraErrorObserver2(com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel, DocumentAnalysisFragment documentAnalysisFragment) {
        this.viewModel = workflowViewModel;
        this.fragment = documentAnalysisFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FrameProducer.Event event = (FrameProducer.Event) obj;
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel = this.viewModel;
        // Both captured references are checked before the event is inspected. A null view model or
        // fragment therefore fails with NullPointerException even for an event that would be
        // ignored.
        Intrinsics.checkNotNullParameter(workflowViewModel, "$renbedexWorkflowViewModel");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (event == null || !((event instanceof FrameProducer.Event.InitializationError) || (event instanceof FrameProducer.Event.TakePhotoError))) {
            return;
        }
        // requireContext throws IllegalStateException when the fragment is not attached, so an
        // error event that arrives after detachment fails here and never reaches the view model.
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        workflowViewModel.n(contextRequireContext, RenbeDexWorkflowError.Camera.INSTANCE);
    }
}
