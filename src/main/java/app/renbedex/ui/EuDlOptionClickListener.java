/*
 * Click handler that sets the NFC document type in the shared settings to EU_DL. It passes the
 * settings to the object returned by the fragment's g0 through s, then calls the fragment's e0
 * with that same object.
 */
package app.renbedex.ui;

import android.view.View;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment;

public final class EuDlOptionClickListener implements View.OnClickListener
{
    public final RenbeDexSettings settings;
    public final NfcSelectionFragment fragment;
    
    public EuDlOptionClickListener( RenbeDexSettings settings, NfcSelectionFragment fragment )
    {
        this.settings = settings;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick( View view )
    {
        NfcSelectionFragment.a_2 companion = NfcSelectionFragment.g;
        RenbeDexSettings settings = this.settings;
        NfcSelectionFragment fragment = this.fragment;
        // The settings are mutated in place before s is called, so s receives the updated document
        // type.
        settings.f.a.a = RenbeDexSettings.Nfc.Advanced.DocType.EU_DL;
        fragment.g0().s( settings );
        fragment.e0( fragment.g0() );
    }
}
