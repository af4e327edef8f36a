package locationsearch;

import com.selnedex.honeybadger.common.model.Location;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.location.SearchFragment;

import java.util.List;

import presenters.AccountsFactory;
import query.LocationQuery;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the location search screen. Each query the screen publishes goes to the bank's
 * locations endpoint: type 0 by the typed address, type 1 by the device position. The result
 * goes back to the screen (message when empty, markers and list otherwise).
 */
public class LocationSearchPresenter extends AccountsFactory {
    public SearchFragment fragment;
    public OLBAPIService apiService;
    public boolean appointmentsOnly;

    public LocationSearchPresenter() {
        super(1);
    }

    public void attachView(SearchFragment fragment) {
        this.fragment = fragment;
    }

    public void loadLocations(boolean appointmentsOnly) {
        this.appointmentsOnly = appointmentsOnly;
    }

    @Override
    public void bindStreams() {
        if (fragment == null || fragment.searchResultSource == null) return;
        disposables.addAll(fragment.searchResultSource.p(new io.reactivex.functions.Consumer<LocationQuery>() {
            @Override
            public void accept(LocationQuery query) {
                search(query);
            }
        }));
    }

    public void search(LocationQuery query) {
        S9.l_2<List<Location>> request = query.type == 0
                ? apiService.locationsByAddress(query.query, appointmentsOnly)
                : apiService.locationsByCoordinates(String.valueOf(query.latitude), String.valueOf(query.longitude), appointmentsOnly);
        disposables.addAll(request.n(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<Location>>() {
            @Override
            public void accept(List<Location> locations) {
                fragment.showMessage(locations == null || locations.isEmpty() ? (appointmentsOnly ? 2132018708 : 2132018707) : 0);
                fragment.showMarkers(locations);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // The request failed (no network, a server error): the failure message instead.
                fragment.showMessage(2132017940);
            }
        }));
    }
}
