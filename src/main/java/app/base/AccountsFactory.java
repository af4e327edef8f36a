package app.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the presenters that subscribe their streams in connect() (the chat hub's actions,
 * the credit score detail presenter), load() (the FAQ category loaders), subscribe() (the
 * support screen's presenters) or loadData() (the statements presenter). It is a presenters.AccountsFactory,
 * so BaseFragment starts, stops and destroys it like any presenter: each start calls connect().
 */
public abstract class AccountsFactory extends presenters.AccountsFactory {

    public AccountsFactory(int kind) {
        super(kind);
    }

    /** Subscribes the presenter's streams, adding them to compositeDisposable. */
    public void connect() {
    }

    /** The FAQ category loaders' name for connect(). */
    public void load() {
    }

    /** The support screen presenters' name for connect(). */
    public void subscribe() {
    }

    /** The statements presenter's name for connect(). */
    public void loadData() {
    }

    @Override
    public void bindStreams() {
        connect();
        load();
        subscribe();
        loadData();
    }

    /** The subscriptions of the current start (presenters.AccountsFactory's disposables). */
    public CompositeDisposable getCompositeDisposable() {
        return disposables;
    }
}
