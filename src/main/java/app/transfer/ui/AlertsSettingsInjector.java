package app.transfer.ui;

/**
 * Presenter base of the transfer-from screen as its presenter names it: a TransferFromHandler whose streams are
 * subscribed in bindSubscriptions(), which runs each time the screen starts (presenters.AccountsFactory.start).
 */
public abstract class AlertsSettingsInjector extends TransferFromHandler {

    /** Subscribes the presenter's streams, adding them to disposables. */
    public abstract void bindSubscriptions();

    @Override
    public final void bindStreams() {
        bindSubscriptions();
    }
}
