package app.modules;

/**
 * Module of the login screen's bindings (LoginActivityInjector). It holds no state: the subject
 * factories that take it only null-check it and build a new relay.
 */
public final class LoginModule {
}
