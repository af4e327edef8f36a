/*
 * Handles dialog dismissals for three different fragments, chosen by the action code. Action 0
 * resets a NewPaymentFragment's step to 0 unless a date fragment is showing. Action 1 asks a
 * FaceAnalysisFragment for camera permission again, and any other action does the same through a
 * HelpFragment's permission launcher.
 */
package app.injection.payments4;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;

public final class NewPaymentDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    /**
     * Typed as Fragment and cast per action, so the fragment passed in must match the action or
     * onDismiss throws ClassCastException.
     */
    public final Fragment fragment;

    public NewPaymentDismissListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Fragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                NewPaymentFragment newPaymentFragment = (NewPaymentFragment) fragment;
                // Looks up the child tagged "NewPaymentFragment" in the payment fragment's own
                // child manager.
                Fragment fragmentF = newPaymentFragment.getChildFragmentManager().findFragmentByTag("NewPaymentFragment");
                // instanceof is false for null, so when no child has that tag the step is reset as
                // well.
                if (!(fragmentF instanceof NewPaymentDateFragment)) {
                    newPaymentFragment.step = 0;
                }
                break;
            case 1:
                FaceAnalysisFragment.a_2 faceAnalysisCompanion = FaceAnalysisFragment.w;
                FaceAnalysisFragment faceAnalysisFragment = (FaceAnalysisFragment) fragment;
                // ask for the camera permission again
                faceAnalysisFragment.v.a("android.permission.CAMERA");
                break;
            default:
                HelpFragment helpFragment = (HelpFragment) fragment;
                // ask for the camera permission again
                helpFragment.permissionLauncher.launch("android.permission.CAMERA");
                break;
        }
    }
}
