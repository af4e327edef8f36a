/*
 * Derives display text for a bank location: its address as lines, a maps URL built from that
 * address, opening hours by kind, and a type code for the screen. Every method reads the mutable
 * location field, and the type also depends on schedulingEnabled, so both must be set before
 * calling.
 */
package app.banking.details;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.Location;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final  class LocationDetails {
    public Location location;
    public boolean schedulingEnabled = false;

    /**
     * Type 1 selects branch hours and type 2 drive-through hours. Other types and missing hours
     * return null, while a missing location returns an empty string.
     */
    public final String getHoursText(int type) {
        Location.Hours hours;
        if (location == null)
            return "";

        if (type != 1) {
            if (type != 2) {
                hours = null;
            } else {
                hours = location.getDriveThroughHours();
            }
        } else {
            hours = location.getBranchHours();
        }

        if (hours == null)
            return null;

        return hours.getMonWed() + "\n" + hours.getMonWed() + "\n" + hours.getMonWed() + "\n" + hours.getThur() + "\n" + hours.getFri() + "\n" + hours.getSat() + "\n" + hours.getSun();
    }

    public final String getMapsUrl(Context context) {
        String fullAddress = this.getFullAddress();
        if (TextUtils.isEmpty(fullAddress)) {
            return "";
        }
        try {
            // Newlines from getFullAddress become spaces before UTF-8 form encoding, so "1 Main
            // St\nSpringfield, IL 62701" goes into the format resource as
            // "1+Main+St+Springfield%2C+IL+62701".
            return context.getResources().getString(2132017666, URLEncoder.encode(fullAddress.replace('\n', ' '), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public final String getFullAddress() {
        String value;
        if (location == null) {
            value = "";
        } else {
            // The result is address1, then address2 on its own line only when it is non-empty,
            // then a "City, State Postal" line.
            StringBuilder builder = new StringBuilder(location.getAddress1());
            if (!TextUtils.isEmpty(location.getAddress2()))
                builder.append('\n').append(location.getAddress2());

            builder.append('\n').append(location.getCity()).append(", ").append(location.getStateProvince()).append(' ').append(location.getPostalCode());
            value = builder.toString();
        }
        return value;
    }

    /**
     * Type 0 reads the ATM hours string directly, and types 1 and 2 go through getHoursText. Null
     * or empty text falls back to string resource 2132017968, or to "" when no context is given.
     */
    public final String getHoursForType(Context context, int type) {
        if (location == null)
            return "";

        String hoursText;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    hoursText = null;
                } else {
                    hoursText = this.getHoursText(2);
                }
            } else {
                hoursText = this.getHoursText(1);
            }
        } else {
            hoursText = location.getAtmHours();
        }

        if (TextUtils.isEmpty(hoursText)) {
            return context != null ? context.getString(2132017968) : "";
        }

        return hoursText;
    }

    /**
     * Checks run in priority order. Scheduling (3) needs both the location flag and
     * schedulingEnabled; a branch with an ATM is 2, a branch alone is 0, and everything else,
     * including no location, is 1.
     */
    public final int getLocationType() {
        if (location == null)
            return 1;
        else if (location.hasAppointmentScheduling() && schedulingEnabled)
            return 3;
        else if (location.getBranch() && location.getAtm())
            return 2;
        else if (location.getBranch() && !location.getAtm())
            return 0;
        else
            return 1;

    }

    /**
     * True when any day's drive-through text differs from the exact string "None", and a null day
     * counts as different. The location must be non-null.
     */
    public final boolean hasDriveThroughHours() {
        return location.getDriveThroughHours() != null && (!TextUtils.equals(location.getDriveThroughHours().getMonWed(), "None") || !TextUtils.equals(location.getDriveThroughHours().getThur(), "None") || !TextUtils.equals(location.getDriveThroughHours().getFri(), "None") || !TextUtils.equals(location.getDriveThroughHours().getSat(), "None") || !TextUtils.equals(location.getDriveThroughHours().getSun(), "None"));
    }
}
