/*
 * Moves the search screen onto one picked location. It marks the search active, points the shared
 * distance formatter at the location, and fills the card's title and detail. It then swaps the
 * list sheet for the card sheet and moves the camera to the location's coordinates. Any kind other
 * than 0 throws when a value arrives.
 */
package locationsearch;

import com.selnedex.honeybadger.common.model.Location;
import com.selnedex.honeybadger.location.SearchFragment;
import io.reactivex.functions.Consumer;

/**
 * Stream consumer chosen by kind:
 * 0: a location was picked (marker or list row): the card opens for it and the camera moves there.
 */
public final class LocationConsumer implements Consumer {
    public final int kind;
    public final SearchFragment fragment;

    public LocationConsumer(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                Location location = (Location) value;
                fragment.isSearchActive = true;
                // The formatter must hold the new location before format() runs two lines below,
                // or the detail text would describe the previously picked location.
                fragment.distanceFormatter.location = location;
                fragment.binding.locationCard.titleText.setText(location.getName());
                fragment.binding.locationCard.detailText.setText(fragment.distanceFormatter.format(fragment.getHostContext(), 1));
                fragment.listSheetBehavior.setState(5);
                fragment.cardSheetBehavior.setState(4);
                fragment.updateSheetState();
                fragment.moveCameraTo(location.getLatitude(), location.getLongitude());
                break;
            default:
                throw new UnsupportedOperationException("LocationConsumer kind " + kind + " is not written yet");
        }
    }
}
