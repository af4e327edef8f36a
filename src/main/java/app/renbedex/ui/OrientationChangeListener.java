/*
 * Restores a fragment's saved screen orientation when navigation moves to another destination,
 * using one listener class for three fragments chosen by an integer tag. For each fragment the
 * rule is the same: act only when the destination's d differs from the fragment's own id and the
 * activity is not changing configurations, then apply the stored orientation if one was saved. The
 * constructor's fragment must match the tag, or the cast in a throws ClassCastException.
 */
package app.renbedex.ui;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.workflow.fragment.FailoverFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationChangeListener implements p1.i_2.b_2 {

    // 0: FailoverFragment, 1: NfcReaderFragment, any other value: VoiceProcessorFragment
    public final int type;

    public final Fragment fragment;

    public OrientationChangeListener(final Fragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Called with the navigation controller and the new destination; the controller is only
     * null-checked and is otherwise unused.
     */
    @Override
    public final void a(final p1.i_2 controller, final p1.t_2 destination) {
        // Restores the saved orientation once navigation leaves the fragment
        switch (this.type) {
            default: {
                final VoiceProcessorFragment.a_2 voiceCompanion = VoiceProcessorFragment.q;
                final VoiceProcessorFragment voiceFragment = (VoiceProcessorFragment)fragment;
                Intrinsics.checkNotNullParameter(voiceFragment, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Skipping during a configuration change keeps a rotation from resetting the
                // orientation while the activity is recreated; navigating to the fragment's own
                // destination (o0) also leaves it alone.
                if (!Intrinsics.areEqual(destination.d, voiceFragment.o0()) && !voiceFragment.requireActivity().isChangingConfigurations()) {
                    // A null e means no orientation was saved, so the activity's current
                    // orientation stays.
                    final Number e = voiceFragment.e;
                    if (e != null) {
                        voiceFragment.requireActivity().setRequestedOrientation(e.intValue());
                    }
                }
                return;
            }
            case 1: {
                final NfcReaderFragment.a_2 nfcCompanion = NfcReaderFragment.k;
                final NfcReaderFragment nfcFragment = (NfcReaderFragment)fragment;
                Intrinsics.checkNotNullParameter(nfcFragment, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The same rule is used for the NFC reader: its own destination is j0, and the
                // saved orientation is g.
                if (!Intrinsics.areEqual(destination.d, nfcFragment.j0()) && !nfcFragment.requireActivity().isChangingConfigurations()) {
                    final Number g = nfcFragment.g;
                    if (g != null) {
                        nfcFragment.requireActivity().setRequestedOrientation(g.intValue());
                    }
                }
                return;
            }
            case 0: {
                final FailoverFragment.a_2 failoverCompanion = FailoverFragment.i;
                final FailoverFragment failoverFragment = (FailoverFragment)fragment;
                Intrinsics.checkNotNullParameter(failoverFragment, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The same rule is used for the failover screen: its own destination is e0, and
                // the saved orientation is d.
                if (!Intrinsics.areEqual(destination.d, failoverFragment.e0()) && !failoverFragment.requireActivity().isChangingConfigurations()) {
                    final Number d = failoverFragment.d;
                    if (d != null) {
                        failoverFragment.requireActivity().setRequestedOrientation(d.intValue());
                    }
                }
                return;
            }
        }
    }
}
