/*
 * Navigation listener that applies the orientation number held in the document fragment's f to the
 * activity. It does nothing when the new destination's d equals j0(), when the activity is being
 * recreated for a configuration change, or when f is null.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDestinationListener implements p1.i_2.b_2 {
    public final DocumentAnalysisFragment fragment;

    public FragmentDestinationListener(DocumentAnalysisFragment documentAnalysisFragment) {
        this.fragment = documentAnalysisFragment;
    }

    @Override // p1.i_2.b_2
    public final void a(p1.i_2 controller, p1.t_2 destination) {
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        DocumentAnalysisFragment documentanalysisfragment = this.fragment;
        Intrinsics.checkNotNullParameter(documentanalysisfragment, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (Intrinsics.areEqual(destination.d, documentanalysisfragment.j0())
                || documentanalysisfragment.requireActivity().isChangingConfigurations()) {
            return;
        }
        Number number = documentanalysisfragment.f;
        if (number != null) {
            documentanalysisfragment.requireActivity().setRequestedOrientation(number.intValue());
        }
    }
}
