package app.selectors;

import pairs.ResultPair;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 20: the chosen contact method with the latest user info, read as Pair(method, user info).
 */
public final class FieldSelector implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 20:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("FieldSelector kind " + kind + " is not written yet");
        }
    }
}
