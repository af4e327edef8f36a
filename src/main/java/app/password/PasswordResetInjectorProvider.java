package app.password;

import app.injection.SubcomponentBuilderFactory;
import app.injection.LoginActivityInjector;
import javax.inject.Provider;

/**
 * LoginActivityInjector's provider of the password reset screen's injector factory
 * (PasswordResetParentFragment). get() builds, on each call, the factory that serves it with the
 * login subcomponent as parent.
 */
public final class PasswordResetInjectorProvider implements Provider {
    public final LoginActivityInjector parent;
    public final int id;

    public PasswordResetInjectorProvider(int id, LoginActivityInjector parent) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new SubcomponentBuilderFactory(parent.parentComponent, parent.self, 1);
    }
}
