package locationsearch;

import com.selnedex.honeybadger.common.model.Location;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 0: a location card action tap with the latest location shown: the location's appointment link.
 */
public final class LocationClickCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public LocationClickCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((Location) second).getAppointmentUrl();
            default:
                throw new UnsupportedOperationException("LocationClickCombiner kind " + kind + " is not written yet");
        }
    }
}
