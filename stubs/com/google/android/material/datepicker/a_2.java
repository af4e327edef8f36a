// Stands in for Material's CalendarConstraints under its shrunk name; c_2 = DateValidator (x = isValid).
package com.google.android.material.datepicker;

public final class a_2 {
    private a_2() {
    }

    public interface c_2 extends CalendarConstraints.DateValidator {
        boolean x(long date);

        @Override
        default boolean isValid(long date) {
            return x(date);
        }
    }
}
