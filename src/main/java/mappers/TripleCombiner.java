package mappers;

import pairs.ResultPair;

/**
 * Combiner for withLatestFrom on the accounts dashboard (a timer tick with the latest timeout signal and accounts).
 * kind names the call site it was made for (12: the dashboard). The trigger only decides when; the
 * value passed on pairs the latest values of the two other streams: ResultPair(user info, accounts).
 */
public final class TripleCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id; the combining does not depend on it.
    public final int kind;

    public TripleCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ResultPair<>(first, second);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new ResultPair<>(second, third);
    }
}
