package presenter;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the Zelle and terms handlers of payments. It is a presenters.AccountsFactory, so BaseFragment starts, stops and destroys it
 * like any presenter: each start calls requestZelleUrl(), where the subclass subscribes its streams.
 */
public abstract class AccountsFactory extends presenters.AccountsFactory {

    public AccountsFactory(int kind) {
        super(kind);
    }

    /** Subscribes the presenter's streams, adding them to disposables. */
    public void requestZelleUrl() {
    }

    @Override
    public void bindStreams() {
        requestZelleUrl();
    }

    /** The subscriptions of the current start (presenters.AccountsFactory's disposables). */
    public CompositeDisposable getCompositeDisposable() {
        return disposables;
    }
}
