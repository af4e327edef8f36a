package app.transfer.ui;

/**
 * Presenter base of the make-transfer screen as its presenter names it: a MakeTransferHandler whose streams are
 * subscribed in subscribe(), which runs each time the screen starts (presenters.AccountsFactory.start).
 */
public abstract class SubscriptionBase extends MakeTransferHandler {

    /** Subscribes the presenter's streams, adding them to disposables. */
    public abstract void subscribe();

    @Override
    public final void bindStreams() {
        subscribe();
    }
}
