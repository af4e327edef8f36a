package app.transactiondetails;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name this package's transaction
 * detail presenter extends. The subclass subscribes its streams in subscribe(), which
 * bindStreams runs when the screen starts; the screen (V) hands itself over with attachView first.
 */
public abstract class BasePresenter<V> extends AccountsFactory {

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

    /** Stores the screen the presenter reports to; the subclass overrides it. */
    public void attach(V view) {
    }

    /** The fragment's name for attach. */
    public final void attachView(V view) {
        attach(view);
    }
}
