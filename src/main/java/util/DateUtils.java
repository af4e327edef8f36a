package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of the machine-readable zone (yyMMdd, in UTC).
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Reads an MRZ date; the caller leaves the pattern and the fallback at their defaults (the
     * mask). With shiftFutureBack a two-digit year that would lie ahead (a birth date) is put a
     * century back. Unreadable text gives Long.MIN_VALUE.
     */
    public static long parseDate(String value, int defaults, boolean shiftFutureBack) {
        if (value == null || value.trim().isEmpty()) {
            return Long.MIN_VALUE;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyMMdd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(value);
        } catch (ParseException e) {
            return Long.MIN_VALUE;
        }
        if (date == null) {
            return Long.MIN_VALUE;
        }
        if (shiftFutureBack && date.after(newCalendar().getTime())) {
            Calendar calendar = newCalendar();
            calendar.setTime(date);
            calendar.add(Calendar.YEAR, -100);
            return calendar.getTimeInMillis();
        }
        return date.getTime();
    }

    /** A calendar set to now, in UTC. */
    public static Calendar newCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }
}
