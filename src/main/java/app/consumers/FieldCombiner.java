package app.consumers;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 13: the submitting flag with the latest entered account number (new external account data):
 * the number.
 */
public final class FieldCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public FieldCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 13:
                return second;
            default:
                throw new UnsupportedOperationException("FieldCombiner kind " + kind + " is not written yet");
        }
    }
}
