package app.base;

/**
 * Base of the presenters that subscribe their streams in connect() (the chat hub's actions,
 * the FAQ category loaders, the credit score detail presenter). It is a presenters.AccountsFactory,
 * so BaseFragment starts, stops and destroys it like any presenter: each start calls connect().
 */
public abstract class AccountsFactory extends presenters.AccountsFactory {

    public AccountsFactory(int kind) {
        super(kind);
    }

    /** Subscribes the presenter's streams, adding them to compositeDisposable. */
    public void connect() {
    }

    @Override
    public void bindStreams() {
        connect();
    }

    /** The subscriptions of the current start (presenters.AccountsFactory's disposables). */
    public V9.a_2 getCompositeDisposable() {
        return disposables;
    }
}
