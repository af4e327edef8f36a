package handlers;

import android.util.Pair;

/**
 * A function whose result is chosen by kind; callers join streams with it (withLatestFrom with one
 * or two other streams, or map). Kind 2 (new message screen): the position picked in the subject
 * list and the latest draft give Pair(position, draft) for FragmentConsumer kind 1. Kind 1 (messages
 * list): Pair(key pair, messages response) for dispatch.CallbackDispatcher2 kind 4. Other kinds
 * (5 payment history) belong to other screens and are not written here. As a consumer, kind 14 logs
 * the in-app messaging app-foreground rate limit answer (app.consumers.AccountActionTask).
 */
public final class ErrorHandler implements Y9.b_2<Object, Object, Object>, Y9.d_2<Object, Object, Object, Object>, Y9.f_2<Object, Object>, io.reactivex.functions.Consumer<Object> {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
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
    public final Object i(Object first, Object second, Object third) {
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
