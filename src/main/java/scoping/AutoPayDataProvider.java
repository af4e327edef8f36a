package scoping;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new AutoPayDataProvider(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 3 FragmentSubcomponent2 provideMortgageCardProvider;
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class AutoPayDataProvider implements Factory {
    public final int id;
    public final Object module;

    public AutoPayDataProvider(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 3:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("AutoPayDataProvider id " + this.id);
        }
    }
}
