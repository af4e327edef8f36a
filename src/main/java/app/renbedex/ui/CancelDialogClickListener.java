/*
 * Dialog button handler that cancels the dialog whichever button was pressed. Because it uses
 * cancel(), any OnCancelListener set on that dialog also runs.
 */
package app.renbedex.ui;

import android.content.DialogInterface;

import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public CancelDialogClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        DocumentAnalysisFragment.a_2 companion = DocumentAnalysisFragment.x;
        dialogInterface.cancel();
    }
}
