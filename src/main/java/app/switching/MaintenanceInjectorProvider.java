package app.switching;

import app.di.providers.CompactDialogSwitchingProvider;
import app.injection.LoginActivityInjector;
import javax.inject.Provider;

/**
 * LoginActivityInjector's provider of the maintenance screen's injector factory (MaintenanceFragment): the
 * CompactDialogSwitchingProvider of the login subcomponent's id, which builds it on each call.
 */
public final class MaintenanceInjectorProvider implements Provider {
    public final LoginActivityInjector parent;
    public final int id;

    public MaintenanceInjectorProvider(LoginActivityInjector parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new CompactDialogSwitchingProvider(parent, id).get();
    }
}
