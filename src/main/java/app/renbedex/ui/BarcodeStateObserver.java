/*
 * Forwards each state value it observes, cast to the controller's state type, to
 * BarcodeAnalysisFragment.i0 along with the view model and fragment captured at construction;
 * there is no null check, so null is passed on as is.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

public final class BarcodeStateObserver implements androidx.lifecycle.Observer
{
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel;
    public final BarcodeAnalysisFragment fragment;
    
    public BarcodeStateObserver( com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel, BarcodeAnalysisFragment fragment )
    {
        this.workflowViewModel = workflowViewModel;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged( Object o )
    {
        RenbeDexController.b_2 state = (RenbeDexController.b_2) o;
        BarcodeAnalysisFragment.i0( workflowViewModel, fragment, state );
    }
}
