package formatting;

import android.content.Context;
import android.net.Uri;

import com.selnedex.honeybadger.common.model.Location;

import java.util.Locale;

/**
 * Formats the location shown on the search screen's card: 1 = address line, 2 = distance in
 * miles (the secondary row, only when the location has a distance). buildLink gives a maps link
 * for the shown location.
 */
public final class DistanceFormatter {
    public Location location;

    public boolean hasSecondary() {
        return location != null && location.getDistance() != null;
    }

    public String format(Context context, int kind) {
        if (location == null) return "";
        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                if (location.getAddress1() != null) sb.append(location.getAddress1());
                if (location.getCity() != null) sb.append(sb.length() > 0 ? ", " : "").append(location.getCity());
                if (location.getStateProvince() != null) sb.append(sb.length() > 0 ? ", " : "").append(location.getStateProvince());
                if (location.getPostalCode() != null) sb.append(' ').append(location.getPostalCode());
                return sb.toString();
            case 2:
                Double distance = location.getDistance();
                return distance == null ? "" : String.format(Locale.US, "%.1f mi", distance);
            default:
                return "";
        }
    }

    public String buildLink(Context context) {
        if (location == null || location.getLatitude() == null || location.getLongitude() == null) return "";
        return "geo:" + location.getLatitude() + "," + location.getLongitude() + "?q=" + Uri.encode(format(context, 1));
    }
}
