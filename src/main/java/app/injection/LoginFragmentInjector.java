package app.injection;

import alerts.AlertsSettingsHolder;
import app.modules.LoginModule;

/**
 * The LoginActivity injector that FragmentActivityInjectorFactory creates (variant 2): the
 * login subcomponent, LoginActivityInjector. Both modules hold no state (the subject factories only
 * null-check them); the login bindings take the LoginModule.
 */
public final class LoginFragmentInjector extends LoginActivityInjector {
    public LoginFragmentInjector(AppComponent component, AlertsSettingsHolder module) {
        super(component, new LoginModule());
    }
}
