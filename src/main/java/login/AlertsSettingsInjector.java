package login;

import app.callbacks3.LoginActivityCallback;

/**
 * The type LoginActivity (and ActivityComponent, casting the injected LoginPresenter) holds the
 * login presenter under: LoginPresenter extends it.
 */
public abstract class AlertsSettingsInjector extends LoginActivityCallback {
}
