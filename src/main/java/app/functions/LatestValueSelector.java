package app.functions;

import io.reactivex.functions.BiFunction;

/**
 * A BiFunction whose result is chosen by kind. Kind 9: a click paired with the latest alert
 * gives the alert, so the option handlers work on the alert being edited. Other kinds belong to
 * other screens and are not written here.
 */
public final class LatestValueSelector implements BiFunction<Object, Object, Object> {
    public final int kind;

    public LatestValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 9:
                return second;
            default:
                throw new UnsupportedOperationException("LatestValueSelector kind " + this.kind);
        }
    }
}
