/*
 * When a dialog over the document fragment is cancelled, this listener first calls f() on the
 * fragment's d_4 with its n. It then calls b("MVRFA") on the RenbeDexView's C and sets the view's
 * x to true. Finally it closes the frame held in v and clears v.
 */
package app.renbedex.ui;

import android.content.DialogInterface;

import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import kotlin.jvm.internal.Intrinsics;

public final class RenbeDexCancelListener implements DialogInterface.OnCancelListener {
    public final DocumentAnalysisFragment fragment;

    public RenbeDexCancelListener(DocumentAnalysisFragment documentAnalysisFragment) {
        this.fragment = documentAnalysisFragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DocumentAnalysisFragment documentAnalysisFragment = this.fragment;
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        Intrinsics.checkNotNullParameter(documentAnalysisFragment, "this$0");
        documentAnalysisFragment.d_4.f(documentAnalysisFragment.n);
        RenbeDexView misnapview = documentAnalysisFragment.l0().h;
        misnapview.C.b("MVRFA");
        misnapview.x = true;
        Frame frame = misnapview.v;
        // Closing before clearing means the held frame is closed once. A repeated cancel only sees
        // a null v and skips the close.
        if (frame != null) {
            frame.close();
        }
        misnapview.v = null;
    }
}
