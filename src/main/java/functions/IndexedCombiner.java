package functions;

import io.reactivex.functions.BiFunction;

/**
 * A BiFunction whose result is chosen by kind. Kind 15: a click paired with the latest trip
 * dates gives the dates, so the date picker opens on the current selection. Other kinds belong
 * to other screens and are not written here.
 */
public final class IndexedCombiner implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 15:
                return second;
            default:
                throw new UnsupportedOperationException("IndexedCombiner kind " + this.kind);
        }
    }
}
