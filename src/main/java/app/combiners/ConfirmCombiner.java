package app.combiners;

import pairs.ResultPair;

/**
 * withLatestFrom combiner over two other streams, chosen by kind (the call site's id):
 * 10: the account-number validity flag with the latest external account and entered number
 * (external account number confirm), read as Pair(account, number); the flag is dropped.
 */
public final class ConfirmCombiner implements io.reactivex.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ConfirmCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        switch (kind) {
            case 10:
                return new ResultPair<>(second, third);
            default:
                throw new UnsupportedOperationException("ConfirmCombiner kind " + kind + " is not written yet");
        }
    }
}
