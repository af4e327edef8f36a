package app.factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new SingleCardModel_Factory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 2 ScheduledPaymentsInjectorComponent scheduledPaymentsItemsProvider;
 * 21 ScheduledPaymentsListInjector overdraftFlagProvider (a PublishRelay, ra.b_2: its value is a row's tap, which
 * opens the payment's details, so the list that back shows again must not get it again);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class SingleCardModel_Factory implements Factory {
    public final int id;
    public final Object module;

    public SingleCardModel_Factory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 2:
                return new ra.a_2<>();
            case 21:
                return new ra.b_2<>();
            default:
                throw new UnsupportedOperationException("SingleCardModel_Factory id " + this.id);
        }
    }
}
