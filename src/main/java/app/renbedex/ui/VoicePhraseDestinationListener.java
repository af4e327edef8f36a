/*
 * Navigation listener for the voice phrase selection screen. When the new destination's d differs
 * from the fragment's d value and the activity is not being recreated for a configuration change,
 * the orientation stored in c_4, if any, is applied to the activity.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VoicePhraseDestinationListener implements p1.i_2.b_2
{
    public final VoicePhraseSelectionFragment voicePhraseFragment;
    
    public VoicePhraseDestinationListener( VoicePhraseSelectionFragment voicePhraseFragment )
    {
        this.voicePhraseFragment = voicePhraseFragment;
    }
    
    @Override
    public final void a( p1.i_2 controller, p1.t_2 destination )
    {
        VoicePhraseSelectionFragment.a_2 companion = VoicePhraseSelectionFragment.g;
        VoicePhraseSelectionFragment fragment = voicePhraseFragment;
        // isChangingConfigurations is true during recreation, for example on rotation, so the
        // orientation is not reapplied then.
        if ( !Intrinsics.areEqual( destination.d, fragment.d.getValue() ) &&
             !fragment.requireActivity().isChangingConfigurations() )
        {
            // A null c_4 leaves the activity's current requested orientation untouched.
            Number savedOrientation = fragment.c_4;
            if ( savedOrientation != null )
            {
                int intValue = savedOrientation.intValue();
                fragment.requireActivity().setRequestedOrientation( intValue );
            }
        }
    }
}
