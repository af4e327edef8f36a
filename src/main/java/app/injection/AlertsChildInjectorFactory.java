/*
 * Creates the Dagger injector for one of two alerts fragments, chosen by the id fixed at
 * construction; both injectors receive the app component and the alerts parent injector passed in
 * here.
 */
package app.injection;

import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;

import alerts.AlertsSettingsHolder;
import dagger.android.AndroidInjector;
import alerts.AlertHistoryDetailsInjector;

public final class AlertsChildInjectorFactory implements AndroidInjector.Factory {
    public final int id;
    public final AppComponent appComponent;
    public final AlertsFragmentInjector parentComponent;

    public AlertsChildInjectorFactory(AppComponent appComponent, AlertsFragmentInjector parentComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object instance) {
        // the id selects which fragment type this factory builds an injector for
        switch (this.id) {
            case 0: {
                AlertHistoryDetailsFragment fragment = (AlertHistoryDetailsFragment) instance;
                // Reached for id 0 only. The cast throws ClassCastException if the instance is
                // some other type. The injector is built from the two components and a constant,
                // not from the fragment itself.
                return new AlertHistoryDetailsInjector(this.appComponent, this.parentComponent, 4);
            }
            default: {
                AlertsSettingsFragment fragment = (AlertsSettingsFragment) instance;
                // Any id other than 0 lands here. A new holder is made on each create call, so
                // each settings injector gets its own.
                AlertsSettingsHolder alertsSettingsHolder = new AlertsSettingsHolder();
                return new AlertSettingsFragmentInjector(this.appComponent, this.parentComponent, alertsSettingsHolder);
            }
        }
    }
}
