package app.combine;

import pairs.ResultPair;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 2: the submit-payment response with the latest payment request (new payment confirm), read as a Pair.
 */
public final class SwitchingCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public SwitchingCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 2:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("SwitchingCombiner kind " + kind + " is not written yet");
        }
    }
}
