package selectors;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 3: the scheduled payment date step's trigger with the latest payment request: the request, whose
 * payee the next step looks up.
 */
public final class PayeeSelector implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public PayeeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 3:
                return second;
            default:
                throw new UnsupportedOperationException("PayeeSelector kind " + kind + " is not written yet");
        }
    }
}
