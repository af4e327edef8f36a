package app.presenters;

/**
 * Base of the data sharing presenter. It is a presenters.AccountsFactory, so BaseFragment starts, stops and destroys it
 * like any presenter: each start calls subscribe(), where the subclass subscribes its streams.
 */
public abstract class AccountsFactory extends presenters.AccountsFactory {

    public AccountsFactory(int kind) {
        super(kind);
    }

    /** Subscribes the presenter's streams, adding them to disposables. */
    public void subscribe() {
    }

    @Override
    public void bindStreams() {
        subscribe();
    }
}
