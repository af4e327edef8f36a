package combiners;

import pairs.ResultPair;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 8: the deposit limits with the latest deposit display mode (deposit confirm), read as a Pair,
 * 12: the personal banker response with the latest user info (support), read as a Pair,
 * 15: a tap with the latest A2A account draft (A2A account details footer, submit, remove): the draft;
 * over two other streams, 1: the public-key response with the latest message and reply subject
 * (message reply), read as an array of the three.
 */
public final class ValueCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ValueCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 8:
            case 12:
                return new ResultPair<>(first, second);
            case 15:
                return second;
            default:
                throw new UnsupportedOperationException("ValueCombiner kind " + kind + " is not written yet");
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (kind) {
            case 1:
                return new Object[]{first, second, third};
            default:
                throw new UnsupportedOperationException("ValueCombiner kind " + kind + " (Function3) is not written yet");
        }
    }
}
