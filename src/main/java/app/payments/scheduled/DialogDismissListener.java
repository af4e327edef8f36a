/*
 * Dismiss callback whose kind picks the reaction: kind 0 moves a scheduled-payments fragment to
 * step 1, and any other kind asks the barcode fragment's launcher for the camera permission.
 */
package app.payments.scheduled;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;

public final class DialogDismissListener
        implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Fragment fragment;

    public DialogDismissListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        // The fragment is cast according to kind, so a listener built with the wrong fragment
        // fails with ClassCastException only when the dialog is dismissed.
        switch (this.kind) {
            case 0:
                ((ScheduledPaymentsFragment) this.fragment).step = 1;
                break;
            default:
                ((BarcodeAnalysisFragment) this.fragment).permissionLauncher.launch("android.permission.CAMERA");
                break;
        }
    }
}
