/*
 * Base presenter for the alerts history screen; concrete subclasses receive their
 * AlertsHistoryFragment through attach.
 */
package alerts.settings.ui;

import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;

import app.mvp.BasePresenter;

public abstract class AbstractAlertsHistoryPresenter extends BasePresenter {
    public AbstractAlertsHistoryPresenter() {
        super(1);
    }

    public abstract void attach(AlertsHistoryFragment fragment);
}
