// Stands in for com.wdullaer.materialdatetimepicker.date.DatePickerDialog (MaterialDateTimePicker): a
// dialog to pick a date. Shrunk members: a the selected day, b the listener (b_2, d(year, month, day)
// is onDateSet), f0 the year format, h0() tryVibrate.
package com.wdullaer.materialdatetimepicker.date;

import androidx.appcompat.app.AppCompatDialogFragment;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialog extends AppCompatDialogFragment {
    public static final SimpleDateFormat f0 = new SimpleDateFormat("yyyy", Locale.getDefault());

    public Calendar a = Calendar.getInstance();
    public b_2 b;

    public interface b_2 {
        void d(int year, int monthOfYear, int dayOfMonth);
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    public void h0() {
        // The device vibrates on a tap; the stand-in has no vibrator.
    }
}
