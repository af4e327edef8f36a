/*
 * Base presenter for the alerts settings screen; concrete subclasses receive their
 * AlertsSettingsFragment through attach.
 */
package alerts.settings.ui;

import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;

import app.mvp.BasePresenter;

public abstract class AbstractAlertsSettingsPresenter extends BasePresenter {
    public AbstractAlertsSettingsPresenter() {
        super(1);
    }

    public abstract void attach(AlertsSettingsFragment fragment);
}
