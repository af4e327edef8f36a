package scoped;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new InstanceFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 16 AppInjectorComponent paymentModeProvider;
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class InstanceFactory implements Factory {
    public final int id;
    public final Object module;

    public InstanceFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 16:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("InstanceFactory id " + this.id);
        }
    }
}
