package app.switching;

import app.di.providers.DialogSwitchingProvider;
import app.injection.LoginActivityInjector;
import javax.inject.Provider;

/**
 * LoginActivityInjector's provider of the forced upgrade screen's injector factory (ForcedUpgradeFragment):
 * the DialogSwitchingProvider of the login subcomponent's id, which builds it on each call.
 */
public final class ForcedUpgradeInjectorProvider implements Provider {
    public final LoginActivityInjector parent;
    public final int id;

    public ForcedUpgradeInjectorProvider(LoginActivityInjector parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new DialogSwitchingProvider(parent, id).get();
    }
}
