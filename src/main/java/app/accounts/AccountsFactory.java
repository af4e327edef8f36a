package app.accounts;

/**
 * Base of the address entry and update handlers. It is a presenters.AccountsFactory, so BaseFragment starts, stops and destroys it
 * like any presenter: each start calls onDetach(), where the subclass subscribes its streams.
 */
public abstract class AccountsFactory extends presenters.AccountsFactory {

    public AccountsFactory(int kind) {
        super(kind);
    }

    /** Subscribes the presenter's streams, adding them to disposables. */
    public void onDetach() {
    }

    @Override
    public void bindStreams() {
        onDetach();
    }
}
