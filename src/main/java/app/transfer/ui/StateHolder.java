package app.transfer.ui;

/**
 * Presenter base of the transfer-amount screen as its presenter names it: a TransferAmountHandler whose streams are
 * subscribed in subscribe(), which runs each time the screen starts (presenters.AccountsFactory.start).
 */
public abstract class StateHolder extends TransferAmountHandler {

    /** Subscribes the presenter's streams, adding them to disposables. */
    public abstract void subscribe();

    @Override
    public final void bindStreams() {
        subscribe();
    }
}
