/*
 * Routes the two alert screens to injectors built under the alerts subcomponent. create does not
 * return an injector of its own: for index 0 it builds an AlertsInjectorFactory with case 0 and
 * calls its create with the same instance. Every other index goes through case 1 the same way.
 */
package app.injection;

import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import dagger.android.AndroidInjector;
import details.DetailsModule;
import alerts.AlertsSettingsHolder;

public final class AlertFragmentInjectorFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public final AlertsSubcomponent alertComponent;

    /**
     * 0 selects the alert details branch, and any other value selects the account alerts list
     * branch.
     */
    public final int caseIndex;

    public AlertFragmentInjectorFactory(AppComponent component, AlertsSubcomponent delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.alertComponent = delegate;
    }

    /**
     * Builds a new AlertsInjectorFactory on each call and uses it once. The fragment cast in each
     * branch throws ClassCastException for the wrong screen type.
     */
    @Override public final AndroidInjector create(Object instance) {
        switch (this.caseIndex) {
            case 0: {
                AlertDetailsFragment fragment = (AlertDetailsFragment) instance;
                DetailsModule module = new DetailsModule();
                // The alerts subcomponent is always an AlertsFragmentInjector (ActivityFragmentInjectorFactory
                // builds it so): AlertsInjectorFactory serves these two screens under it.
                return new AlertsInjectorFactory(component, (AlertsFragmentInjector) alertComponent, 0).create(instance);
            }
            default: {
                AccountAlertsListFragment fragment = (AccountAlertsListFragment) instance;
                AlertsSettingsHolder module = new AlertsSettingsHolder();
                return new AlertsInjectorFactory(component, (AlertsFragmentInjector) alertComponent, 1).create(instance);
            }
        }
    }
}
