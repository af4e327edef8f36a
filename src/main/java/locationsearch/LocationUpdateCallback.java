package locationsearch;

import com.selnedex.honeybadger.location.SearchFragment;

/**
 * Location updates for the search screen, registered when no last location was known. The first
 * fix is handed to the fragment, which turns it into a type-1 query.
 */
public class LocationUpdateCallback extends c5.b_2 {
    public SearchFragment fragment;

    public LocationUpdateCallback() {
    }

    public LocationUpdateCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    public void onLocationResult(android.location.Location location) {
        if (location == null || fragment == null) return;
        fragment.locationCallback = null;
        fragment.onLocationReceived(location);
    }
}
