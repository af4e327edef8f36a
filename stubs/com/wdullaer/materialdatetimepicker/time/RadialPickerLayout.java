// Stands in for com.wdullaer.materialdatetimepicker.time.RadialPickerLayout (MaterialDateTimePicker): the
// clock face of the time picker. Shrunk fields: g the current time, d the dialog, u the pressed AM/PM
// circle, k the AM/PM circles view.
package com.wdullaer.materialdatetimepicker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RadialPickerLayout extends FrameLayout {
    public Timepoint g = new Timepoint(0, 0, 0);
    public TimePickerDialog d;
    public int u = -1;
    public I8.a_2 k;

    public RadialPickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        k = new I8.a_2(context);
    }

    public int getIsCurrentlyAmOrPm() {
        return g.a < 12 ? 0 : 1;
    }

    public void setAmOrPm(int amOrPm) {
        if (amOrPm == 0 && g.a >= 12) {
            g = new Timepoint(g.a - 12, g.b, g.c);
        } else if (amOrPm == 1 && g.a < 12) {
            g = new Timepoint(g.a + 12, g.b, g.c);
        }
        k.setAmOrPm(amOrPm);
        k.invalidate();
    }
}
