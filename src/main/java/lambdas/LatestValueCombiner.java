package lambdas;

import pairs.ResultPair;

/**
 * Combiner for withLatestFrom on the accounts dashboard (a selected account index with the latest accounts list).
 * kind names the call site it was made for; every kind pairs its values the same way, the
 * latest value first: (a, b) gives ResultPair(a, b), and (a, b, c) gives ResultPair(a, ResultPair(b, c)).
 */
public final class LatestValueCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id; the combining does not depend on it.
    public final int kind;

    public LatestValueCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ResultPair<>(first, second);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new ResultPair<>(first, new ResultPair<>(second, third));
    }
}
