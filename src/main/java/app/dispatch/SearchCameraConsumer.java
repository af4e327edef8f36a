/*
 * On each event, whose value it ignores, runs a search around the current map centre. It logs a
 * locations action, hides the filter panel, reads the camera target from the SearchFragment's map
 * and hands its latitude and longitude to the fragment as a LocationQuery.
 */
package app.dispatch;

import android.view.View;
import maps.SearchResultsController;

import android.os.RemoteException;

import androidx.appcompat.widget.SearchView;

import com.selnedex.honeybadger.location.SearchFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import mapdelegate.MapDelegate;
import query.LocationQuery;
import io.reactivex.functions.Consumer;

public final class SearchCameraConsumer implements Consumer {
    public final SearchFragment fragment;

    public SearchCameraConsumer(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public void accept(Object obj) {
        SearchFragment searchFragment = this.fragment;
        searchFragment.analyticsTracker.logLocationsAction(1);
        searchFragment.binding.filterPanel.setVisibility(View.GONE);
        SearchResultsController searchResultsController = searchFragment.map;
        // Stays null when the fragment has no map, in which case no search is started.
        CameraPosition cameraPosition = null;
        if (searchResultsController != null) {
            try {
                cameraPosition = ((MapDelegate) searchResultsController.delegate).getCameraPosition();
            } catch (RemoteException e) {
                // RemoteException is checked and cannot leave accept, so it is rethrown as the
                // unchecked RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
        }
        if (cameraPosition != null) {
            LatLng latLng = cameraPosition.target;
            // A missing camera position or target ends the call after the panel is hidden and the
            // action logged; otherwise the target's coordinates go into the query.
            if (latLng != null) {
                searchFragment.handleLocationResult(new LocationQuery(1, null, latLng.latitude, latLng.longitude));
            }
        }
    }
}
