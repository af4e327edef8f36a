package functions;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 15: a date row tap with the latest trip dates (travel notification dates): the dates.
 */
public final class IndexedCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 15:
                return second;
            default:
                throw new UnsupportedOperationException("IndexedCombiner kind " + kind + " is not written yet");
        }
    }
}
