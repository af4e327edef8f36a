package app.factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new FactoryZ(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 3 FragmentSubcomponent3 flagResultProvider (ValueStream<CardRepositoryModel>, CardActivationFragment.cardRepository);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class FactoryZ implements Factory {
    public final int id;
    public final Object module;

    public FactoryZ(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 3:
                // The card being activated (FragmentSubcomponent3): it starts empty, and the steps
                // write the typed number and CVV into its value.
                return ra.a_2.x(new model.CardRepositoryModel());
            default:
                throw new UnsupportedOperationException("FactoryZ id " + this.id);
        }
    }
}
