package app.selectors;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 13: the phone-verified flag with the latest email form: the form.
 */
public final class ValueSelector implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public ValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 13:
                return second;
            default:
                throw new UnsupportedOperationException("ValueSelector kind " + kind + " is not written yet");
        }
    }
}
