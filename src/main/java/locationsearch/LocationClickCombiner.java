package locationsearch;

import com.selnedex.honeybadger.common.model.Location;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 0: a location card action tap with the latest location shown: that location (SearchActionConsumer 1 acts on
 * the card it shows; a location may have no appointment link, and a combiner may not answer null).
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
                return (Location) second;
            default:
                throw new UnsupportedOperationException("LocationClickCombiner kind " + kind + " is not written yet");
        }
    }
}
