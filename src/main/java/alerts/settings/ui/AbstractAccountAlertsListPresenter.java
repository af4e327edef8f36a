/*
 * Declares the presenter base for the account alerts list screen; subclasses receive their
 * AccountAlertsListFragment through attach.
 */
package alerts.settings.ui;

import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;

import app.mvp.BasePresenter;

public abstract class AbstractAccountAlertsListPresenter extends BasePresenter {
    public AbstractAccountAlertsListPresenter() {
        super(1);
    }

    public abstract void attach(AccountAlertsListFragment fragment);
}
