package app.mvp;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name this package's per-screen bases
 * extend. Their subclasses subscribe their streams in subscribe(), which
 * bindStreams runs when the screen starts.
 */
public abstract class BasePresenter extends AccountsFactory {

    public BasePresenter(int kind) {
        super(kind);
    }

    @Override
    public final void bindStreams() {
        subscribe();
    }

    /** Subscribes the screen's streams; the subclass overrides it. */
    public void subscribe() {
    }
}
