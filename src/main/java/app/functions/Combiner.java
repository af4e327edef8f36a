package app.functions;

import pairs.ResultPair;

/**
 * Combiner for withLatestFrom in the accounts loader (a request with the latest accounts).
 * kind names the call site it was made for; the accounts loader (9) keeps the request, a Boolean;
 * other kinds pair the values: (a, b) gives ResultPair(a, b), and (a, b, c) gives ResultPair(a, ResultPair(b, c)).
 */
public final class Combiner implements io.reactivex.functions.BiFunction<Object, Object, Object>,
        io.reactivex.functions.Function3<Object, Object, Object, Object> {
    // Call-site id.
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        // The accounts loader (9) filters and sends the request itself, a Boolean.
        return kind == 9 ? first : new ResultPair<>(first, second);
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        return new ResultPair<>(first, new ResultPair<>(second, third));
    }
}
