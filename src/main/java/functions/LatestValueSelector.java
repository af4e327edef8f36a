package functions;

/**
 * withLatestFrom combiner that passes on the latest value of the other stream: a tap with the
 * latest user info (deposit transactions header, made without an id) or with the latest alert
 * (alert details option buttons, kind 9).
 */
public final class LatestValueSelector implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    // Call-site id (-1 when made without one); every kind selects the second value.
    public final int kind;

    public LatestValueSelector() {
        this(-1);
    }

    public LatestValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object trigger, Object latest) {
        return latest;
    }
}
