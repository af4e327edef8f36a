package utils;

import java.util.Date;

import app.accounts.ui.DateFormats;

/**
 * Date texts of the confirmation screens; hands on to DateFormats.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** "04/30/2024", or "" for null. */
    public static String format(Date date) {
        return DateFormats.formatDate(date);
    }
}
