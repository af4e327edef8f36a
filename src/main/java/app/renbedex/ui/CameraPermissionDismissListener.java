/*
 * Whenever the dialog it is attached to is dismissed, for any reason, this listener passes the
 * Android CAMERA permission name to a() on the document fragment's v field.
 */
package app.renbedex.ui;

import android.content.DialogInterface;

import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionDismissListener implements DialogInterface.OnDismissListener {
    public final DocumentAnalysisFragment fragment;

    public CameraPermissionDismissListener(DocumentAnalysisFragment documentAnalysisFragment) {
        this.fragment = documentAnalysisFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        DocumentAnalysisFragment documentAnalysisFragment = this.fragment;
        // A null fragment fails here with NullPointerException before the permission name is
        // passed on.
        Intrinsics.checkNotNullParameter(documentAnalysisFragment, "this$0");
        documentAnalysisFragment.v.a("android.permission.CAMERA");
    }
}
