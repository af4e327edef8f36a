package handlers;

import android.util.Pair;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

/**
 * A function whose result is chosen by kind; callers join streams with it (withLatestFrom with one
 * or two other streams, or map). Kind 2 (new message screen): the position picked in the subject
 * list and the latest draft give Pair(position, draft) for FragmentConsumer kind 1. Kind 1 (messages
 * list): Pair(key pair, messages response) for dispatch.CallbackDispatcher2 kind 4. Kind 5 (scheduled
 * payments list, its cancel button): Pair(request, accounts) from the tap and the two latest values. As a consumer, kind 14 logs
 * the in-app messaging app-foreground rate limit answer (app.consumers.AccountActionTask).
 */
public final class ErrorHandler implements BiFunction<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function<Object, Object>, io.reactivex.functions.Consumer<Object> {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 1:
                // The messages list: the key pair and the messages response, which
                // dispatch.CallbackDispatcher2 kind 4 decrypts.
                return new Pair(first, second);
            case 2:
                return new Pair(first, second);
            default:
                throw new UnsupportedOperationException("ErrorHandler kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        if (this.kind == 5) {
            // The scheduled payments list's cancel button (app.payments.scheduled.CallbackDispatcher 0):
            // the tap is dropped, the latest request and the accounts go on as Pair(request, accounts).
            return new Pair(second, third);
        }
        throw new UnsupportedOperationException("ErrorHandler kind " + this.kind);
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("ErrorHandler kind " + this.kind);
    }

    @Override
    public final void accept(Object rateLimited) {
        android.util.Log.i("FIAM.Headless", "App foreground rate limited ? : " + rateLimited);
    }
}
