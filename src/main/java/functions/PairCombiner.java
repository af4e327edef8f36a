package functions;

import pairs.ResultPair;

/**
 * Combiner for withLatestFrom on the accounts dashboard (a tap with the latest features or accounts).
 * kind names the call site it was made for (9: the dashboard). The trigger only decides when; the
 * value passed on is the latest value of the other stream (the accounts or features list).
 */
public final class PairCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id; the combining does not depend on it.
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return second;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new ResultPair<>(second, third);
    }
}
