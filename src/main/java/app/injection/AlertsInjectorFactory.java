/*
 * Creates the per-fragment injector for the two alert screens, choosing by the mode fixed at
 * construction and giving each new injector the shared AppComponent and the parent
 * AlertsFragmentInjector.
 */
package app.injection;

import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;

public final class AlertsInjectorFactory implements dagger.android.AndroidInjector.Factory {
    // Selects which fragment the created injector is for
    public final int mode;
    public final AppComponent component;
    public final AlertsFragmentInjector parentFactory;

    public AlertsInjectorFactory(AppComponent component, AlertsFragmentInjector parentFactory, int mode) {
        this.mode = mode;
        this.component = component;
        this.parentFactory = parentFactory;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object fragment) {
        // Mode 0 yields an AlertDetailsFragment injector built with a new CommonUtils. Every other
        // mode expects an AccountAlertsListFragment and gets a new AlertsSettingsHolder. Each cast
        // throws ClassCastException if the fragment does not match.
        switch(mode) {
        case 0:
            AlertDetailsFragment alertDetailsFragment = (AlertDetailsFragment) fragment;
            return new ScreenFragmentInjector(component, parentFactory, new app.injection.modules3.CommonUtils());
        default:
            AccountAlertsListFragment accountAlertsListFragment = (AccountAlertsListFragment) fragment;
            return new FragmentInjector(component, parentFactory, new alerts.AlertsSettingsHolder());
        }
    }
}
