// Stands in for com.google.android.gms.location.LocationResult (play-services-location, not on the class
// path): a = the locations, oldest first.
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public final class LocationResult {
    public final List<Location> a;

    public LocationResult(List<Location> locations) {
        this.a = locations == null ? Collections.emptyList() : locations;
    }

    public List<Location> getLocations() {
        return a;
    }

    public Location getLastLocation() {
        return a.isEmpty() ? null : a.get(a.size() - 1);
    }
}
