/*
 * Base presenter for the alert details screen; concrete subclasses receive their
 * AlertDetailsFragment through attach.
 */
package alerts.settings.ui;

import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;

import app.mvp.BasePresenter;

public abstract class AbstractAlertDetailsPresenter extends BasePresenter {
    public AbstractAlertDetailsPresenter() {
        super(1);
    }

    public abstract void attach(AlertDetailsFragment fragment);
}
