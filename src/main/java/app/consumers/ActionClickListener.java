/*
 * Picks a click action by the kind given at construction and casts the target to the type that
 * kind expects. A target that does not match its kind fails with ClassCastException on the first
 * click, not when the listener is made. Kinds 0 to 3 act on a self-service dialog, a time picker,
 * a QR scan screen and a review screen. Every other kind, negative ones included, acts on a voice
 * processor fragment.
 */
package app.consumers;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.renbedex.ui.NavigationError;

import com.selnedex.honeybadger.messaging.SelfServiceDialogFragment;
import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity;
import com.lanlazo.renbedex.core.MibiData;
import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SelfServiceDialogFragment fragment = (SelfServiceDialogFragment) target;
                // The action runs while the dialog is still showing, so if it throws, dismiss is
                // never reached and the dialog stays up.
                fragment.actionRunnable.run();
                fragment.dismiss();
                return;
            case 1:
                TimePickerDialog dlg = (TimePickerDialog) target;
                // DialogClickListener kind 2 makes the same two calls, but with 1 instead of 0 as
                // the first argument.
                dlg.m0(0, true, false, true);
                dlg.r0();
                return;
            case 2:
                ScanQRActivity activity = (ScanQRActivity) target;
                ScanQRActivity.c(activity, view);
                return;
            case 3: {
                ReviewFragment.a_2 callback = ReviewFragment.i;
                ReviewFragment fragment2 = (ReviewFragment) target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                String[] tags = new String[0];
                MibiData.c_2 mibiData = fragment2.d;
                // The event is recorded before navigating, so it is kept even when the navigation
                // below fails.
                mibiData.b("SRFRA", tags);
                if (mibiData.d()) {
                    MibiData.f(true);
                }
                try {
                    fragment2.e0().j = null;
                    // An exception from clearing j or from navigating is caught and logged. It is
                    // then handed to o as a NavigationError carrying the fragment class and its
                    // hash code, so it does not escape onClick.
                    e9.q_2.c(fragment2).i(2131363483);
                    return;
                } catch (Exception ex) {
                    Log.e("ReviewScreen", "Nav Graph Error", ex);
                    fragment2.e0().o(new NavigationError(ex, (Class<Fragment>) (Class) ReviewFragment.class, fragment2.hashCode(), com.lanlazo.renbedex.workflow.fragment.WorkflowStep.n_2.a_2.a));
                    return;
                }
            }
            default:
                VoiceProcessorFragment.a_2 callback4 = VoiceProcessorFragment.q;
                VoiceProcessorFragment fragment4 = (VoiceProcessorFragment) target;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.r0();
                return;
        }
    }
}
