package app.di.factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new SwitchingModuleProvider(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 19 InjectorComponent mfaPolicyProvider;
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class SwitchingModuleProvider implements Factory {
    public final int id;
    public final Object module;

    public SwitchingModuleProvider(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 19:
                // The MFA state: the MFA screens start from the default state (MfaParentFragment waits for it).
                return ra.a_2.x(app.mfa.MfaState.defaultState);
            default:
                throw new UnsupportedOperationException("SwitchingModuleProvider id " + this.id);
        }
    }
}
