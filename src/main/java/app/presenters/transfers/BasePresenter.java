package app.presenters.transfers;

/**
 * Base of the travel dates presenter: bindStreams runs subscribe(), which adds its subscriptions
 * to injectedDispatcher (the presenter's disposables).
 */
public abstract class BasePresenter extends TravelNotificationsDatesCallback {
    public Object injectedDispatcher;

    @Override
    public final void bindStreams() {
        this.injectedDispatcher = this.disposables;
        subscribe();
    }

    public void subscribe() {
    }
}
