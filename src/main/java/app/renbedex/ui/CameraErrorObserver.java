/*
 * Watches frame producer events and reports a camera error to the workflow view model when the
 * producer fails to initialize or to take a photo; every other event, and null, is ignored.
 */
package app.renbedex.ui;


import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

public final class CameraErrorObserver implements androidx.lifecycle.Observer
{
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel;
    public final BarcodeAnalysisFragment fragment;
    
    public CameraErrorObserver( com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel, BarcodeAnalysisFragment fragment )
    {
        this.workflowViewModel = workflowViewModel;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged( Object o )
    {
        FrameProducer.Event event = (FrameProducer.Event) o;
        BarcodeAnalysisFragment.a_2 companion = BarcodeAnalysisFragment.s;
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = workflowViewModel;
        Fragment host = fragment;
        // Only these two event subclasses count as failures.
        if ( event != null && ( event instanceof FrameProducer.Event.InitializationError ||
                                event instanceof FrameProducer.Event.TakePhotoError ) )
        {
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the event arrives.
            viewModel.n( host.requireContext(), RenbeDexWorkflowError.Camera.INSTANCE );
        }
    }
}
