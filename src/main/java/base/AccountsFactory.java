package base;

/**
 * Base of the message handlers of app.consumers (the messages list, new message and reply screens). It is a presenters.AccountsFactory, so BaseFragment starts, stops and destroys it
 * like any presenter: each start calls loadMessages(), where the subclass subscribes its streams.
 */
public abstract class AccountsFactory extends presenters.AccountsFactory {

    public AccountsFactory(int kind) {
        super(kind);
    }

    /** Subscribes the presenter's streams, adding them to disposables. */
    public void loadMessages() {
    }

    @Override
    public void bindStreams() {
        loadMessages();
    }
}
