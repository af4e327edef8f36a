// Stands in for play-services-location's LocationCallback under the invented name locationupdates.LocationUpdateCallback:
// onLocationResult(result) is what a subclass overrides (SearchLocationCallback); it is the shrunk c5.b_2 too.
package locationupdates;

import com.google.android.gms.location.LocationResult;

public abstract class LocationUpdateCallback extends c5.b_2 {
    public void onLocationResult(LocationResult result) {
    }
}
