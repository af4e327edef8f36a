/*
 * Watches camera frame-producer events for a face-analysis screen and turns two kinds of failure
 * into a workflow camera error. Null events and any event type other than InitializationError or
 * TakePhotoError are ignored. The error is reported through the view model's n method, together
 * with the fragment's context.
 */
package app.renbedex.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorObserver3 implements Observer {

    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel;

    public final FaceAnalysisFragment fragment;

    public CameraErrorObserver3(final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel, final FaceAnalysisFragment fragment) {
        this.workflowViewModel = workflowViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final FrameProducer.Event event = (FrameProducer.Event) o;
        final FaceAnalysisFragment.a_2 companion = FaceAnalysisFragment.w;
        final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = this.workflowViewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$renbedexWorkflowViewModel");
        final FaceAnalysisFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // LiveData can deliver null, for example before any value is set, so null is treated as no
        // event.
        if (event == null) {
            return;
        }
        if (event instanceof FrameProducer.Event.InitializationError || event instanceof FrameProducer.Event.TakePhotoError) {
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // so this observer must only fire while the fragment is attached.
            final Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            viewModel.n(requireContext, RenbeDexWorkflowError.Camera.INSTANCE);
        }
    }
}
