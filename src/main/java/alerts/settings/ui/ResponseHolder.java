package alerts.settings.ui;

/**
 * Base of the account alerts list presenter (AlertsPresenter): the fragment arrives via attach, and
 * the subclass subscribes its streams in loadAlerts, run on each start.
 */
public abstract class ResponseHolder extends AbstractAccountAlertsListPresenter {
    public ResponseHolder() {
        super();
    }

    /** Subscribes the presenter's streams, adding them to disposables. */
    public abstract void loadAlerts();

    @Override
    public void subscribe() {
        loadAlerts();
    }
}
