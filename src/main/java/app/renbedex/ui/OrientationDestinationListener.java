/*
 * Navigation listener shared by two fragments, chosen by kind. Kind 0 serves FaceAnalysisFragment
 * and compares the destination with its u0(). Any other kind serves ReviewFragment and compares
 * the destination with the value of its e. In both branches, the fragment's stored orientation
 * number, if not null, is passed to setRequestedOrientation. This happens only when the new
 * destination's d differs and the activity is not changing configurations.
 */
package app.renbedex.ui;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationDestinationListener implements p1.i_2.b_2 {
    /**
     * 0 means FaceAnalysisFragment. Any other value means ReviewFragment, and fragment must then
     * be of that type or the cast throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public OrientationDestinationListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // p1.i_2.b_2
    public final void a(p1.i_2 controller, p1.t_2 destination) {
        // One local serves both branches and is assigned only just before setRequestedOrientation.
        int orientation;
        switch (this.kind) {
            case 0:
                FaceAnalysisFragment.a_2 faceCompanion = FaceAnalysisFragment.w;
                FaceAnalysisFragment faceanalysisfragment = (FaceAnalysisFragment) this.fragment;
                Intrinsics.checkNotNullParameter(faceanalysisfragment, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                if (!Intrinsics.areEqual(destination.d, faceanalysisfragment.u0())
                        && !faceanalysisfragment.requireActivity().isChangingConfigurations()) {
                    Number number = faceanalysisfragment.f;
                    if (number != null) {
                        orientation = number.intValue();
                        faceanalysisfragment.requireActivity().setRequestedOrientation(orientation);
                        break;
                    }
                }
                break;
            default:
                ReviewFragment.a_2 reviewCompanion = ReviewFragment.i;
                ReviewFragment reviewfragment = (ReviewFragment) this.fragment;
                Intrinsics.checkNotNullParameter(reviewfragment, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                if (!Intrinsics.areEqual(
                                destination.d,
                                reviewfragment.e.getValue())
                        && !reviewfragment.requireActivity().isChangingConfigurations()) {
                    Number number = reviewfragment.c_4;
                    if (number != null) {
                        orientation = number.intValue();
                        reviewfragment.requireActivity().setRequestedOrientation(orientation);
                        break;
                    }
                }
                break;
        }
    }
}
