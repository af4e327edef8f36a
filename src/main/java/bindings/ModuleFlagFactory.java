package bindings;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new ModuleFlagFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 5 AppInjectorComponent paymentsItemsProvider;
 * 24 AppInjectorComponent isOverdraftEnabled (a PublishRelay, ra.b_2: its value is the new payment's confirmed
 * submit, so the confirm screen that the next payment restarts must not get it again);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class ModuleFlagFactory implements Factory {
    public final int id;
    public final Object module;

    public ModuleFlagFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 5:
                return new ra.a_2<>();
            case 24:
                return new ra.b_2<>();
            default:
                throw new UnsupportedOperationException("ModuleFlagFactory id " + this.id);
        }
    }
}
