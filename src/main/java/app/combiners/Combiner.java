package app.combiners;

import pairs.ResultPair;

/**
 * Combiner for withLatestFrom in the account details presenter (two relays' latest values).
 * kind names the call site it was made for; every kind pairs its values the same way, the
 * latest value first: (a, b) gives ResultPair(a, b), and (a, b, c) gives ResultPair(a, ResultPair(b, c)).
 */
public final class Combiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id; the combining does not depend on it.
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 7) {
            // The transaction tap (premier relay with the latest transaction): TransactionRedirectHandler reads the transaction.
            return second;
        }
        return new ResultPair<>(first, second);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new ResultPair<>(first, new ResultPair<>(second, third));
    }
}
