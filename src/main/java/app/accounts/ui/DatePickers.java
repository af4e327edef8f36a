package app.accounts.ui;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the app's date picker (MaterialDateTimePicker's DatePickerDialog) over a screen: it opens on
 * the selected date (today when none), hands the picked day to the screen's listener and tells the
 * dismiss listener when it closes. The earliest and latest dates and the days that cannot be picked
 * (the holidays, when skipHolidays is set) are the screen's limits for the picker.
 */
public final class DatePickers {

    /** A listener that takes the picked day as a Date (the Kotlin screens pass a lambda). */
    public interface DateListener {
        void onDateSelected(Date date);
    }

    private DatePickers() {
    }

    /** Returns the picker shown, for a screen that titles it. */
    public static Picker showDatePicker(Fragment fragment, Date selectedDate, Date minDate, Date maxDate,
            DatePickerDialog.b_2 listener, DialogInterface.OnDismissListener dismissListener,
            List<?> disabledDays, boolean skipHolidays) {
        Picker picker = new Picker();
        picker.a.setTime(selectedDate != null ? selectedDate : new Date());
        picker.b = listener;
        picker.minDate = minDate;
        picker.maxDate = maxDate;
        picker.disabledDays = disabledDays;
        picker.skipHolidays = skipHolidays;
        picker.dismissListener = dismissListener;
        picker.show(fragment.getChildFragmentManager(), "DatePickerDialog");
        return picker;
    }

    public static Picker showDatePicker(Fragment fragment, Date selectedDate, Date minDate, Date maxDate,
            DatePickerDialog.OnDateSetListener listener, DialogInterface.OnDismissListener dismissListener,
            List<?> disabledDays, boolean skipHolidays) {
        return showDatePicker(fragment, selectedDate, minDate, maxDate,
                (DatePickerDialog.b_2) listener::onDateSet, dismissListener, disabledDays, skipHolidays);
    }

    public static void showDatePicker(Fragment fragment, Date selectedDate, Date minDate, Date maxDate,
            DateListener listener, DialogInterface.OnDismissListener dismissListener,
            List<?> disabledDays, boolean skipHolidays) {
        showDatePicker(fragment, selectedDate, minDate, maxDate, (DatePickerDialog.b_2) (year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day);
            listener.onDateSelected(calendar.getTime());
        }, dismissListener, disabledDays, skipHolidays);
    }

    public static void show(Fragment fragment, Date selectedDate, Date minDate, Date maxDate,
            DatePickerDialog.b_2 listener, DialogInterface.OnDismissListener dismissListener,
            List<?> disabledDays, boolean skipHolidays) {
        showDatePicker(fragment, selectedDate, minDate, maxDate, listener, dismissListener, disabledDays, skipHolidays);
    }

    /** The picker with the screen's limits and its dismiss listener. */
    public static final class Picker extends DatePickerDialog {
        public Date minDate;
        public Date maxDate;
        public List<?> disabledDays;
        public boolean skipHolidays;
        public DialogInterface.OnDismissListener dismissListener;

        /** A day before the earliest, after the latest or a holiday cannot be chosen (the library's check of a day, which the picker's field asks). */
        @Override
        public boolean isOutOfRange(int year, int month, int day) {
            String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            if (minDate != null && date.compareTo(String.format(Locale.US, "%tF", minDate)) < 0) return true;
            if (maxDate != null && date.compareTo(String.format(Locale.US, "%tF", maxDate)) > 0) return true;
            if (skipHolidays && disabledDays != null) {
                for (Object item : disabledDays) {
                    HolidayResponse.Start start = ((HolidayResponse.Item) item).getStart();
                    if (start != null && date.equals(start.getDate())) return true;
                }
            }
            return false;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }
    }
}
