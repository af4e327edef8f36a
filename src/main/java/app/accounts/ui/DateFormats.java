package app.accounts.ui;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The date patterns the app shows and sends, and the few date helpers built on them. Every pattern
 * uses Locale.US, so month names and digits do not follow the device language.
 *
 * Several fields hold the same pattern under different names (shortMonthDateB ... shortMonthDateK);
 * each screen reads its own name.
 */
public final class DateFormats {

    /** Server timestamps, e.g. "2024-04-30T13:05:00", read and written in UTC. */
    public static final SimpleDateFormat isoDateTimeUtc = utc(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US));

    /** RFC 3339 time with the device's offset, e.g. "2024-04-30T08:05:00-05:00" (holiday calendar timeMin). */
    public static final SimpleDateFormat isoDateTimeOffset = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);

    /** The app's default wire pattern; read by code that keeps a reference before choosing another one. */
    public static final SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /** Same as defaultFormat, under the name the check image mappers read. */
    public static final SimpleDateFormat standardFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    /** "04/30/2024": dates sent in requests and shown in forms. */
    public static final SimpleDateFormat shortUsDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    public static final SimpleDateFormat DISPLAY_DATE = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    public static final SimpleDateFormat paymentDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    public static final SimpleDateFormat asOfDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    /** "4/30/2024". */
    public static final SimpleDateFormat usShortDate2 = new SimpleDateFormat("M/d/yyyy", Locale.US);

    /** "04-30-2024": the dashed US form some endpoints take (payment history range, check images). */
    public static final SimpleDateFormat dashUsDate = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
    public static final SimpleDateFormat dashUsDateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.US);

    /** "Apr 30, 2024". */
    public static final SimpleDateFormat shortMonthDate = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateAlt = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateB = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateC = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateF = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateG = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateH = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateI = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateJ = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDateK = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat shortMonthDisplay = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat dueDateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.US);
    public static final SimpleDateFormat monthDayYear = new SimpleDateFormat("MMM d, yyyy", Locale.US);

    /** "April 30, 2024". */
    public static final SimpleDateFormat longMonthDate = new SimpleDateFormat("MMMM d, yyyy", Locale.US);

    /** "April 30" (statement "Ending ..." lines). */
    public static final SimpleDateFormat monthDayLong = new SimpleDateFormat("MMMM d", Locale.US);

    /** "April 2024" (transaction list month headers). */
    public static final SimpleDateFormat monthYearLong = new SimpleDateFormat("MMMM yyyy", Locale.US);

    /** "Apr" (credit score chart axis; callers upper-case it). */
    public static final SimpleDateFormat monthShort = new SimpleDateFormat("MMM", Locale.US);

    /** "'24" (credit score chart year). */
    public static final SimpleDateFormat shortYearQuoted = new SimpleDateFormat("''yy", Locale.US);

    /** "04/30/2024 01:05:09 PM". */
    public static final SimpleDateFormat usDateTimeSeconds = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);

    /** "04/30/2024 1:05 PM" (widget refresh time). */
    public static final SimpleDateFormat usDateTime12h = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.US);

    /** "April 30, 2024 1:05 PM CDT": balances are as of the bank's (Central) time. */
    public static final SimpleDateFormat longDateTimeCentral = central(new SimpleDateFormat("MMMM d, yyyy h:mm a z", Locale.US));

    /** Month and day of a configured cut-off such as "04/30" (a trailing year is ignored). */
    public static final SimpleDateFormat endDateFormat = new SimpleDateFormat("MM/dd", Locale.US);

    private static final SimpleDateFormat ISO_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat DAY_KEY = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private static final Pattern YEAR = Pattern.compile("\\b(\\d{4})\\b");

    private DateFormats() {
    }

    private static SimpleDateFormat utc(SimpleDateFormat format) {
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static SimpleDateFormat central(SimpleDateFormat format) {
        format.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
        return format;
    }

    /** "04/30/2024", or "" for null. */
    public static String formatShortDate(Date date) {
        if (date == null) {
            return "";
        }
        synchronized (shortUsDate) {
            return shortUsDate.format(date);
        }
    }

    /** "April 30, 2024", or "" for null. */
    public static String formatLongDate(Date date) {
        if (date == null) {
            return "";
        }
        synchronized (longMonthDate) {
            return longMonthDate.format(date);
        }
    }

    /** "04/30/2024" for confirmation texts, or "" for null. */
    public static String formatDate(Date date) {
        return formatShortDate(date);
    }

    /** "04/30/2024", or "" for null (the transaction detail's date rows). */
    public static String format(Date date) {
        return formatShortDate(date);
    }

    /** A key for the calendar day of date ("20240430"), so two times of one day compare equal. */
    public static String toDayString(Date date) {
        if (date == null) {
            return "";
        }
        synchronized (DAY_KEY) {
            return DAY_KEY.format(date);
        }
    }

    /** Whether both dates fall on the same calendar day (device time zone). */
    public static boolean isSameDay(Date first, Date second) {
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.ERA) == b.get(Calendar.ERA) && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Midnight at the start of date's day (device time zone); null stays null. */
    public static Date truncateToDay(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The day of date without its time of day, as sent in date-range requests. */
    public static Date normalize(Date date) {
        return truncateToDay(date);
    }

    /** Parses "04/30/2024" (a trailing time is ignored); null when text is empty or not such a date. */
    public static Date parseUsDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            synchronized (shortUsDate) {
                return shortUsDate.parse(text.trim());
            }
        } catch (ParseException e) {
            return null;
        }
    }

    /** The year of a date text such as "04/30/2024" ("2024"), or "" when it has none. */
    public static String extractYear(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        Date date = parseUsDate(text);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return String.valueOf(calendar.get(Calendar.YEAR));
        }
        Matcher matcher = YEAR.matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    /** "2024-04-30" (or a full ISO timestamp) to "04/30/2024"; "" when text is empty or not ISO. */
    public static String isoToUsDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            Date date;
            synchronized (ISO_DATE) {
                date = ISO_DATE.parse(text.trim());
            }
            synchronized (shortUsDate) {
                return shortUsDate.format(date);
            }
        } catch (ParseException e) {
            return "";
        }
    }

    /** "04/30/2024" to "2024-04-30"; "" when text is empty or not a US date. */
    public static String usToIsoDate(String text) {
        Date date = parseUsDate(text);
        if (date == null) {
            return "";
        }
        synchronized (ISO_DATE) {
            return ISO_DATE.format(date);
        }
    }
}
