// Stands in for com.wdullaer.materialdatetimepicker.date.DatePickerDialog (MaterialDateTimePicker): a
// dialog to pick a date. Shrunk members: a the selected day, b the listener (b_2, d(year, month, day)
// is onDateSet), f0 the year format, h0() tryVibrate. In place of the library's month grid, the day is
// typed (MM/dd/yyyy) into a field that shows the selected day; its OK button runs the library's own OK
// handler, which the app holds (app.consumers.DialogClickListener kind 1: the selected day to b, then dismiss).
// The title, where the app sets one, shows over the field. A day that isOutOfRange (the library's check; here none, a subclass may have some) is not taken: the field
// says so and the selected day stays.
package com.wdullaer.materialdatetimepicker.date;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerDialog extends AppCompatDialogFragment {
    public static final SimpleDateFormat f0 = new SimpleDateFormat("yyyy", Locale.getDefault());

    public Calendar a = Calendar.getInstance();
    public b_2 b;
    private String title;

    public interface b_2 {
        void d(int year, int monthOfYear, int dayOfMonth);
    }

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    public boolean isOutOfRange(int year, int month, int day) {
        return false;
    }

    /** The library's title over the picker (shown when set): what the picked day is for. */
    public void setTitle(String title) {
        this.title = title;
    }

    public void h0() {
        // The device vibrates on a tap; the stand-in has no vibrator.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        format.setLenient(false);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText day = new EditText(requireContext());
        day.setHint("MM/DD/YYYY");
        day.setText(format.format(a.getTime()));
        day.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() < 10) throw new ParseException("not a whole day yet", s.length());
                    Calendar typed = Calendar.getInstance();
                    typed.setTime(format.parse(s.toString()));
                    if (isOutOfRange(typed.get(Calendar.YEAR), typed.get(Calendar.MONTH), typed.get(Calendar.DAY_OF_MONTH))) {
                        day.setError("This day cannot be chosen");
                    } else {
                        a.setTime(typed.getTime());
                    }
                } catch (ParseException notADayYet) {
                    // The selection stays until the field holds a whole day.
                }
            }
        });
        Button ok = new Button(requireContext());
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new app.consumers.DialogClickListener(1, this));
        if (title != null) {
            android.widget.TextView heading = new android.widget.TextView(requireContext());
            heading.setText(title);
            layout.addView(heading);
        }
        layout.addView(day);
        layout.addView(ok);
        return layout;
    }
}
