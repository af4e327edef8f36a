package locations;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.Location;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The location shown on the search screen's details card (app.dispatch.CallbackRouter 0 fills the
 * card from it): its address line, today's opening hours and whether it is open now.
 */
public final class LocationCardModel {
    public Location location;
    /** Set while the screen picks a location for an appointment (list mode). */
    public boolean appointmentMode;

    /** Street, city, state and postal code on one line. */
    public final String addressText() {
        if (location == null) return "";
        StringBuilder sb = new StringBuilder();
        if (location.getAddress1() != null) sb.append(location.getAddress1());
        if (location.getCity() != null) sb.append(sb.length() > 0 ? ", " : "").append(location.getCity());
        if (location.getStateProvince() != null) sb.append(sb.length() > 0 ? ", " : "").append(location.getStateProvince());
        if (location.getPostalCode() != null) sb.append(' ').append(location.getPostalCode());
        return sb.toString();
    }

    /**
     * 0: closed all day, 1: open now, 2: open today but not now, 3: no hours known. A branch is read
     * from its branch hours for today; an ATM from its ATM hours, which hold one span for every day.
     */
    public final int openStatus() {
        String hours = todaysHours();
        if (TextUtils.isEmpty(hours)) return 3;
        if (hours.trim().equalsIgnoreCase("closed")) return 0;
        Boolean open = isOpenNow(hours);
        return open == null || open ? 1 : 2;
    }

    /** Kind 0: today's hours as the server gives them (for example "9:00 AM - 5:00 PM"). */
    public final String hoursText(Context context, int kind) {
        switch (kind) {
            case 0: {
                String hours = todaysHours();
                return hours == null ? "" : hours;
            }
            default:
                return "";
        }
    }

    private String todaysHours() {
        if (location == null) return null;
        Location.Hours hours = location.getBranchHours();
        if (hours == null || !Boolean.TRUE.equals(location.getBranch())) {
            return location.getAtmHours();
        }
        switch (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return hours.getSun();
            case Calendar.THURSDAY:
                return hours.getThur();
            case Calendar.FRIDAY:
                return hours.getFri();
            case Calendar.SATURDAY:
                return hours.getSat();
            default:
                return hours.getMonWed();
        }
    }

    /** Whether now is inside an "h:mm a - h:mm a" span; null when the span cannot be read. */
    private static Boolean isOpenNow(String hours) {
        String[] parts = hours.split("-");
        if (parts.length != 2) return null;
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.US);
        try {
            Calendar now = Calendar.getInstance();
            int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            int open = minutesOf(format.parse(parts[0].trim()));
            int close = minutesOf(format.parse(parts[1].trim()));
            return minutes >= open && minutes < close;
        } catch (ParseException e) {
            return null;
        }
    }

    private static int minutesOf(Date time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }
}
