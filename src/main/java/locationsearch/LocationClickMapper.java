package locationsearch;

import com.selnedex.honeybadger.common.model.Location;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 0: the location card's secondary action with the latest location shown: a directions link.
 */
public final class LocationClickMapper implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public LocationClickMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                Location location = (Location) second;
                return "google.navigation:q=" + location.getLatitude() + "," + location.getLongitude();
            default:
                throw new UnsupportedOperationException("LocationClickMapper kind " + kind + " is not written yet");
        }
    }
}
