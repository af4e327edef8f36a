package di;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new ModuleLazyFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 9 EnterPasswordInjector booleanProvider4;
 * 19 AppComponentInjector userSessionProvider;
 * Other ids throw.
 */
public final class ModuleLazyFactory implements Factory {
    public final int id;
    public final Object module;

    public ModuleLazyFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 9:
            case 19:
                // The MFA state: the MFA screens start from the default state (MfaParentFragment waits for it).
                return ra.a_2.x(app.mfa.MfaState.defaultState);
            default:
                throw new UnsupportedOperationException("ModuleLazyFactory id " + this.id);
        }
    }
}
