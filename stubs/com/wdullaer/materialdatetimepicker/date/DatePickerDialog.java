// Stands in for com.wdullaer.materialdatetimepicker.date.DatePickerDialog (MaterialDateTimePicker): a
// dialog to pick a date. Shrunk members: a the selected day, b the listener (b_2, d(year, month, day)
// is onDateSet), f0 the year format, h0() tryVibrate. The dialog it shows is the platform's date picker
// dialog, opened on the selected day; its OK hands the day to the listener.
package com.wdullaer.materialdatetimepicker.date;

import android.app.Dialog;
import android.os.Bundle;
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new android.app.DatePickerDialog(requireContext(), (view, year, month, day) -> {
            if (b != null) b.d(year, month, day);
        }, a.get(Calendar.YEAR), a.get(Calendar.MONTH), a.get(Calendar.DAY_OF_MONTH));
    }

    public void h0() {
        // The device vibrates on a tap; the stand-in has no vibrator.
    }
}
