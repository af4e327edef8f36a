package selectors;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 10: the valid signal with the latest A2A account form (add A2A account submit): the form.
 */
public final class PairSelector implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public PairSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 10:
                return second;
            default:
                throw new UnsupportedOperationException("PairSelector kind " + kind + " is not written yet");
        }
    }
}
