package switching;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new ModuleBindingProvider(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 5 AppInjectorComponent3 paymentsProvider;
 * Other ids throw.
 */
public final class ModuleBindingProvider implements Factory {
    public final int id;
    public final Object module;

    public ModuleBindingProvider(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 5:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("ModuleBindingProvider id " + this.id);
        }
    }
}
