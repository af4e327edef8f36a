package app.transfer.ui;

/**
 * Presenter base of the transfer-history screen as its presenter names it: a TransferTransactionsHandler whose streams are
 * subscribed in subscribe(), which runs each time the screen starts (presenters.AccountsFactory.start).
 */
public abstract class IndexedFragmentInjectorFactory extends TransferTransactionsHandler {

    /** Subscribes the presenter's streams, adding them to disposables. */
    public abstract void subscribe();

    @Override
    public final void bindStreams() {
        subscribe();
    }
}
