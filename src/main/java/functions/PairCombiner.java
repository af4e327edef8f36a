package functions;

import pairs.ResultPair;

/**
 * Combiner for withLatestFrom on the accounts dashboard (a tap with the latest features or accounts).
 * kind names the call site it was made for (9: the dashboard). The trigger only decides when; the
 * value passed on is the latest value of the other stream (the accounts or features list).
 * Kind 6 (transfer "from" step, new payment payee list) pairs a selected index with the latest
 * accounts: ResultPair(index, accounts). Over two other streams (9: a scheduled payment row's
 * delete tap with the latest request and accounts) the two latest values are paired.
 */
public final class PairCombiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id.
    public final int kind;

    public PairCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 6:
                return new ResultPair<>(first, second);
            default:
                return second;
        }
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new ResultPair<>(second, third);
    }
}
