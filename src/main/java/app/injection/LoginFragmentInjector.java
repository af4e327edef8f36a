package app.injection;

import alerts.AlertsSettingsHolder;

/**
 * The LoginActivity injector that FragmentActivityInjectorFactory creates (variant 2): the
 * login subcomponent, ActivityComponent, built with its module.
 */
public final class LoginFragmentInjector extends ActivityComponent {
    public LoginFragmentInjector(AppComponent component, AlertsSettingsHolder module) {
        super(component, module);
    }
}
