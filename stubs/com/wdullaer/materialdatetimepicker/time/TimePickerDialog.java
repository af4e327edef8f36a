// Stands in for com.wdullaer.materialdatetimepicker.time.TimePickerDialog (MaterialDateTimePicker): a
// dialog to pick a time. Shrunk members: Z the limiter, m the clock face, A/B seconds/minutes enabled,
// e0 keyboard mode, r0() tryVibrate, m0(...) setCurrentItemShowing, k0() isTypedTimeFullyLegal,
// g0(update) finishKbMode.
package com.wdullaer.materialdatetimepicker.time;

import androidx.appcompat.app.AppCompatDialogFragment;

public class TimePickerDialog extends AppCompatDialogFragment {
    public TimepointLimiter Z = new TimepointLimiter();
    public RadialPickerLayout m;
    public boolean A;
    public boolean B = true;
    public boolean e0;
    public int currentItemShowing;

    public void r0() {
        // The device vibrates on a tap; the stand-in has no vibrator.
    }

    public void m0(int index, boolean animateCircle, boolean delayLabelAnimate, boolean announce) {
        currentItemShowing = index;
    }

    public boolean k0() {
        return !e0;
    }

    public void g0(boolean updateDisplays) {
        e0 = false;
    }
}
