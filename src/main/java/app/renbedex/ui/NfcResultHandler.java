/*
 * Handles a successful NFC read on the reader fragment. It hides views e and b, shows text view c
 * with an HTML string, and sends a focus event to c for screen readers. It then asks e0 for a
 * number, using the view model's current settings, j0 and the SUCCESS status. That number goes to
 * f0 with an NfcResultAction wrapping the result. If the settings or the number are null, a
 * setting-state error is reported to the view model instead. A null result does nothing.
 */
package app.renbedex.ui;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import app.factory.PaymentsUtils;

import com.google.android.material.textview.MaterialTextView;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NfcResultHandler extends Lambda implements Function1
{
    public final NfcReaderFragment readerFragment;
    
    public NfcResultHandler( NfcReaderFragment fragment )
    {
        super( 1 );
        readerFragment = fragment;
    }
    
    @Override
    public final Object invoke( Object o )
    {
        RenbeDexNfcReader.Result result = (RenbeDexNfcReader.Result) o;
        if ( result != null )
        {
            NfcReaderFragment fragment = readerFragment;
            fragment.n0().e.setVisibility( View.GONE );
            fragment.n0().b.setVisibility( View.GONE );
            fragment.n0().c.setVisibility( View.VISIBLE );
            MaterialTextView resultText = fragment.n0().c;
            // The text is set only after c is made visible, so it appears as soon as the views
            // switch.
            PaymentsUtils.setHtmlText( resultText, fragment.getString( 2132018533 ) );
            Context context = fragment.requireContext();
            Object systemService = context.getSystemService( Context.ACCESSIBILITY_SERVICE );
            // The system service is not assumed to be an AccessibilityManager: if the check fails,
            // manager stays null and no focus event is sent.
            boolean isManager = systemService instanceof AccessibilityManager;
            // unit stays null unless f0 runs, and it serves as the flag for the error branch
            // below.
            Unit unit = null;
            AccessibilityManager manager;
            if ( isManager ) manager = (AccessibilityManager) systemService;
            else manager = null;
            // The focus event is sent only when touch exploration is
            // on, so screen readers announce the new text.
            if ( manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled() )
            {
                fragment.n0().c.sendAccessibilityEvent( AccessibilityEvent.TYPE_VIEW_FOCUSED );
            }
            // The settings read here can be null, and in that case the error branch runs.
            RenbeDexSettings settings = fragment.k0().g.d();
            if ( settings != null )
            {
                Number number = fragment.e0( settings, fragment.j0(), NfcReaderFragment.b_2.SUCCESS );
                if ( number != null )
                {
                    fragment.f0( number.intValue(), new NfcResultAction( fragment, result ) );
                    unit = Unit.INSTANCE;
                }
            }
            // Reached when the settings or the number from e0 were null.
            if ( unit == null )
            {
                com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = fragment.k0();
                viewModel.n( fragment.requireContext(), RenbeDexWorkflowError.SettingState.INSTANCE );
            }
        }
        return Unit.INSTANCE;
    }
}
