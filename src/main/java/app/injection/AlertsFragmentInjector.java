package app.injection;

import app.analytics.common.PerformanceUtils;
import app.factory.SwitchingProvider;

import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;

import javax.inject.Provider;
import streams.StateSubject;

/**
 * The AlertsFragment subcomponent as ActivityFragmentInjectorFactory (case 0) builds it:
 * new AlertsFragmentInjector(appComponent, new PerformanceUtils()). It is AlertsSubcomponent (same
 * constructor, same providers, same injector map, and the map's switching providers cast their
 * source to AlertsFragmentInjector), seen by the alert child injectors (FragmentInjector,
 * ScreenFragmentInjector, AlertSettingsFragmentInjector, AlertsChildInjectorFactory,
 * AlertsInjectorFactory) under the provider names they read.
 */
public class AlertsFragmentInjector extends AlertsSubcomponent {

    /** Handed to the child factories the dialog switching providers build. */
    public final AlertsFragmentInjector self = this;

    /** The list's no-alerts state; starts at false. */
    public final Provider<ra.c_2<Boolean>> flagProvider = booleanProviderThree;

    /** The list's alerts signal and the details screen's dismiss signal. */
    public final Provider<ra.c_2<Boolean>> activeProvider = booleanProvider;

    /** The settings screen's email switch state. */
    public final Provider<ra.c_2<Boolean>> isVisibleProvider = booleanProviderTwo;

    /**
     * The details screen's errorSubject, on which it signals a saved push switch; the settings list
     * reloads on it. Its own relay, shared by this subcomponent only.
     */
    public final Provider<ra.c_2<Boolean>> enabledProvider;

    @SuppressWarnings("unchecked")
    public final Provider<StateSubject<Alert>> provideAlertProvider = (Provider) alertProvider;

    @SuppressWarnings("unchecked")
    public final Provider<StateSubject<AlertAccount>> alertAccountsProvider = (Provider) alertAccountProvider;

    public AlertsFragmentInjector(AppComponent appComponent, PerformanceUtils performanceUtils) {
        super(appComponent, performanceUtils);
        this.enabledProvider = L8.a_2.a(new SwitchingProvider(1, performanceUtils));
    }
}
