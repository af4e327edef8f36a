package app.transfer.model;

import java.util.Date;

/**
 * The transfer date screen's date options, as its date picker reads them: the date chosen so far
 * and whether the earliest date is today or tomorrow (today not allowed, or past the day's cutoff).
 */
public class DateSelection {
    public Date selectedDate;
    public boolean startTomorrow;
    public boolean allowToday;
    public boolean pastCutoff;
}
