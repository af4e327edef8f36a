/*
 * Listens for location updates for the search screen, stops listening after the first non-null
 * location and hands that location to the fragment. The fragment's locationCallback field acts as
 * the registration flag: it is cleared before delivery, so any later update finds it null and
 * returns without doing anything.
 */
package app.dispatch;

import android.location.Location;

import com.google.android.gms.internal.measurement.ArgumentChecks;

import com.selnedex.honeybadger.location.SearchFragment;
import com.google.android.gms.location.LocationResult;

import continuations.IgnoringContinuation;

import executors.MainExecutors;

import listeners.ListenerHolder;

import locationupdates.LocationUpdateCallback;

import java.util.List;

public final class SearchLocationCallback extends LocationUpdateCallback {

    public final SearchFragment fragment;

    public SearchLocationCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        if (result == null) {
            return;
        }
        // Null entries are skipped; the loop ends after the first usable location.
        for (Location location : (List<Location>) result.a) {
            if (location == null) {
                continue;
            }
            SearchFragment fragment = this.fragment;
            com.google.android.gms.common.api.b_2 client = fragment.fusedLocationClient;
            SearchLocationCallback callback = fragment.locationCallback;
            // A null callback means updates were already removed, so nothing is delivered twice.
            if (callback == null) {
                return;
            }
            // Unregister this callback after the first usable location
            String simpleName = LocationUpdateCallback.class.getSimpleName();
            ArgumentChecks.notNull("Listener must not be null", callback);
            ArgumentChecks.notEmpty(simpleName, "Listener type must not be empty");
            client.b(new ListenerHolder.Key<>(callback, simpleName), 2418).g(MainExecutors.DEFAULT, IgnoringContinuation.INSTANCE);
            // Cleared before onLocationReceived so the callback cannot deliver again for the same
            // search.
            fragment.locationCallback = null;
            fragment.onLocationReceived(location);
            break;
        }
    }
}
