/*
 * Runs the click action chosen by the constructor's kind, casting the target to the type that kind
 * needs. Kind 0 only dismisses a self-service dialog, without running its action. Kind 1 reports
 * the picked date and kind 2 drives a time picker. Kind 3 calls the target's u. Any other kind
 * navigates to a fixed destination and reports the voice step as skipped.
 */
package app.consumers;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.renbedex.ui.NavigationError;

import com.selnedex.honeybadger.messaging.SelfServiceDialogFragment;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        Object obj = this.target;
        if (kind2 == 0) {
            ((SelfServiceDialogFragment) obj).dismiss();
        } else if (kind2 == 1) {
            SimpleDateFormat simpleDateFormat = DatePickerDialog.f0;
            DatePickerDialog datePickerDialog = (DatePickerDialog) obj;
            // h0 runs before the calendar is read, so the listener gets the date as it stands
            // after that call.
            datePickerDialog.h0();
            DatePickerDialog.b_2 listener = datePickerDialog.b;
            // With no listener set the date goes nowhere, but the dialog still closes.
            if (listener != null) {
                // Calendar.MONTH is zero-based, so a date picked in March reaches the listener as
                // month 2.
                listener.d(datePickerDialog.a.get(Calendar.YEAR), datePickerDialog.a.get(Calendar.MONTH), datePickerDialog.a.get(Calendar.DAY_OF_MONTH));
            }
            datePickerDialog.dismiss();
        } else if (kind2 == 2) {
            TimePickerDialog timePickerDialog = (TimePickerDialog) obj;
            // These are the same calls as ActionClickListener kind 1, with 1 instead of 0 as the
            // first argument.
            timePickerDialog.m0(1, true, false, true);
            timePickerDialog.r0();
        } else if (kind2 == 3) {
            ((S5.n_2) obj).u();
        } else {
            VoiceProcessorFragment.a_2 companion = VoiceProcessorFragment.q;
            VoiceProcessorFragment voiceProcessorFragment = (VoiceProcessorFragment) obj;
            Intrinsics.checkNotNullParameter(voiceProcessorFragment, "this$0");
            try {
                // A navigation failure is logged and reported as a NavigationError instead of
                // being thrown.
                e9.q_2.c(voiceProcessorFragment).i(2131363486);
            } catch (Exception e3) {
                Log.e("VoiceProcessorFragment", "Nav Graph Error", e3);
                voiceProcessorFragment.p0().o(new NavigationError(e3, (Class<Fragment>) (Class) VoiceProcessorFragment.class, voiceProcessorFragment.hashCode(), com.lanlazo.renbedex.workflow.fragment.WorkflowStep.p_2.b_3.a));
            }
            // This runs whether or not navigation succeeded, so the skip is reported even after a
            // failed navigation.
            com.lanlazo.renbedex.workflow.fragment.WorkflowViewModel viewModel = voiceProcessorFragment.p0();
            // requireContext throws IllegalStateException when the fragment is not attached, which
            // would stop the skip report.
            Context requireContext = voiceProcessorFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            viewModel.n(requireContext, RenbeDexWorkflowError.Voice.Skipped.INSTANCE);
        }
    }
}
