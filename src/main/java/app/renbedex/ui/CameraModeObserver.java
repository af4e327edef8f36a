/*
 * Applies an observed on/off flag to the barcode screen and the settings. The flag goes to the
 * view class's static s together with the binding's g view, then becomes the ON or OFF camera
 * value in the settings, and the changed settings are passed to the view model's s. A null value
 * leaves everything untouched.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;

public final class CameraModeObserver implements androidx.lifecycle.Observer
{
    public final BarcodeAnalysisFragment fragment;
    public final RenbeDexSettings settings;
    public final com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel;
    
    public CameraModeObserver( BarcodeAnalysisFragment fragment, RenbeDexSettings settings, com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel workflowViewModel )
    {
        this.fragment = fragment;
        this.settings = settings;
        this.workflowViewModel = workflowViewModel;
    }
    
    @Override
    public final void onChanged( Object o )
    {
        Boolean enabled = (Boolean) o;
        BarcodeAnalysisFragment.a_2 companion = BarcodeAnalysisFragment.s;
        BarcodeAnalysisFragment barcodeFragment = fragment;
        RenbeDexSettings settingsValue = settings;
        com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = workflowViewModel;
        if ( enabled != null )
        {
            boolean booleanValue = enabled;
            RenbeDexView.s( barcodeFragment.l0().g, booleanValue );
            RenbeDexSettings.Camera.b_2 mode;
            if ( booleanValue ) mode = RenbeDexSettings.Camera.b_2.ON;
            else mode = RenbeDexSettings.Camera.b_2.OFF;
            // The settings object is changed in place, so any other holder of this instance sees
            // the new mode even before the view model's s is called.
            settingsValue.c.c = mode;
            viewModel.s( settingsValue );
        }
    }
}
