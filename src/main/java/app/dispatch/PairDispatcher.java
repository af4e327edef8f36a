package app.dispatch;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

/**
 * Joins a value with the latest value of another stream into a Pair (withLatestFrom). Kind 15:
 * the external account add response with the account it adds (NewExternalAccountSummaryPresenter;
 * its result step reads pair.first and pair.second).
 */
public final class PairDispatcher implements BiFunction<Object, Object, Object> {
    public final int kind;

    public PairDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
