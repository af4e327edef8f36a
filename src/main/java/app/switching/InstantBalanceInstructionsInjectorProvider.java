package app.switching;

import app.injection.FragmentInjectorFactory10;
import app.injection.LoginActivityInjector;
import javax.inject.Provider;

/**
 * LoginActivityInjector's provider of the instant balance instructions screen's injector factory
 * (InstantBalanceInstructionsFragment). get() builds, on each call, the factory that serves it with
 * the login subcomponent as parent.
 */
public final class InstantBalanceInstructionsInjectorProvider implements Provider {
    public final LoginActivityInjector parent;
    public final int id;

    public InstantBalanceInstructionsInjectorProvider(LoginActivityInjector parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new FragmentInjectorFactory10(parent.parentComponent, parent.self, 2);
    }
}
