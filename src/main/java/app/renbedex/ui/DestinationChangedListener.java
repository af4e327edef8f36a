/*
 * Navigation destination listener that reacts when the user moves away from a fragment's screen,
 * with kind selecting the fragment: 0 barcode analysis, 1 help, any other value NFC selection. In
 * the first two cases, the stored orientation, if any, is restored on the activity when the new
 * destination's d differs from the fragment's own key. This is skipped while the activity is
 * changing configuration. In the NFC case, the fragment's h0 runs on any differing destination,
 * with no configuration check.
 */
package app.renbedex.ui;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationChangedListener implements p1.i_2.b_2
{
    public final int kind;
    public final Fragment fragment;

    public DestinationChangedListener( Fragment fragment, int kind )
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a( p1.i_2 controller, p1.t_2 destination )
    {
        Fragment host = fragment;
        switch ( kind )
        {
        case 0:
        {
            BarcodeAnalysisFragment.a_2 companion = BarcodeAnalysisFragment.s;
            BarcodeAnalysisFragment barcodeFragment = (BarcodeAnalysisFragment) host;
            // isChangingConfigurations is true while the activity is being recreated, for example
            // on rotation, so no orientation is applied then.
            if ( !Intrinsics.areEqual( destination.d, barcodeFragment.e0() ) &&
                 !barcodeFragment.requireActivity().isChangingConfigurations() )
            {
                Number savedOrientation = barcodeFragment.f;
                // A null value means no orientation was stored, and the activity's requested
                // orientation is left as it is.
                if ( savedOrientation != null )
                {
                    int intValue = savedOrientation.intValue();
                    barcodeFragment.requireActivity().setRequestedOrientation( intValue );
                }
            }
            return;
        }
        case 1:
        {
            HelpFragment.LayoutResolver companion = HelpFragment.layoutResolver;
            HelpFragment helpFragment = (HelpFragment) host;
            if ( !Intrinsics.areEqual( destination.d, helpFragment.getSettingsKey() ) &&
                 !helpFragment.requireActivity().isChangingConfigurations() )
            {
                Number savedOrientation = helpFragment.savedOrientation;
                if ( savedOrientation != null )
                {
                    int intValue = savedOrientation.intValue();
                    helpFragment.requireActivity().setRequestedOrientation( intValue );
                }
            }
            return;
        }
        default:
        {
            NfcSelectionFragment.a_2 companion = NfcSelectionFragment.g;
            NfcSelectionFragment nfcFragment = (NfcSelectionFragment) host;
            // Intrinsics.areEqual treats two nulls as equal, so a null d with a null key does not
            // trigger h0.
            if ( !Intrinsics.areEqual( destination.d, nfcFragment.d.getValue() ) )
            {
                nfcFragment.h0();
            }
            return;
        }
        }
    }
}
