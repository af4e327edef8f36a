package app.transactiondetails;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name this package's transaction
 * detail presenter extends. The subclass subscribes its streams in subscribe(), which
 * bindStreams runs when the screen starts.
 */
public abstract class BasePresenter extends AccountsFactory {

    public BasePresenter() {
        super(1);
    }

    @Override
    public final void bindStreams() {
        subscribe();
    }

    /** Subscribes the screen's streams; the subclass overrides it. */
    public void subscribe() {
    }
}
