package combiners;

import pairs.ResultPair;

/**
 * withLatestFrom combiner chosen by kind (the call site's id):
 * 13: the public-key response with the latest A2A account form (add A2A account), read as a Pair.
 */
public final class LatestCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public LatestCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 13:
                return new ResultPair<>(first, second);
            default:
                throw new UnsupportedOperationException("LatestCombiner kind " + kind + " is not written yet");
        }
    }
}
