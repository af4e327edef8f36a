package app.accounts.handlers;

import io.reactivex.functions.Consumer;

/**
 * The profile image capture screen's name for {@link CallbackDispatcher2} as a click consumer
 * (case 20: the torch icon sends the camera controller on the torch subject). The kind numbers its
 * callers pass are the cases of CallbackDispatcher2, which does the work.
 */
public final class ClickCallbackDispatcher implements Consumer {
    public final CallbackDispatcher2 dispatcher;

    public ClickCallbackDispatcher(int kind, Object target) {
        this.dispatcher = new CallbackDispatcher2(kind, target);
    }

    @Override
    public final void accept(Object value) {
        dispatcher.accept(value);
    }
}
