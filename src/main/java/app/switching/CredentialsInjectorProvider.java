package app.switching;

import app.injection.CredentialsAndBalanceInjectorFactory;
import app.injection.LoginActivityInjector;
import javax.inject.Provider;

/**
 * LoginActivityInjector's provider of the credentials screen's injector factory (CredentialsFragment). get()
 * builds, on each call, the factory that serves it with the login subcomponent as parent.
 */
public final class CredentialsInjectorProvider implements Provider {
    public final LoginActivityInjector parent;
    public final int id;

    public CredentialsInjectorProvider(LoginActivityInjector parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new CredentialsAndBalanceInjectorFactory(parent.parentComponent, parent.self, 0);
    }
}
