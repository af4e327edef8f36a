package transforms;

import pairs.ResultPair;

/**
 * Combiner for withLatestFrom on the account transactions (the transactions with the latest account).
 * kind names the call site it was made for; every kind pairs its values the same way, the
 * latest value first: (a, b) gives ResultPair(a, b), and (a, b, c) gives ResultPair(a, ResultPair(b, c)).
 * The same pairing serves kinds 4 (holiday response with the payee list), 11 (user info with the
 * contact details); kind 18 (transfers filter tap with the latest transfer and accounts) drops the
 * trigger: ResultPair(transfer, accounts).
 */
public final class ResponseHolder implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id.
    public final int kind;

    public ResponseHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        if (kind == 8) {
            // The account transactions' reader (CallbackRouter's AccountTransactionsFragment branch) reads an androidx Pair.
            return new androidx.core.util.Pair<>(first, second);
        }
        return new ResultPair<>(first, second);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (kind) {
            case 18:
                return new ResultPair<>(second, third);
            default:
                return new ResultPair<>(first, new ResultPair<>(second, third));
        }
    }
}
