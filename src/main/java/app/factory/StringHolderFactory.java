package app.factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new StringHolderFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 5 ScheduledPaymentsInjectorComponent payeeDetailsProvider;
 * 22 ScheduledPaymentsInjectorComponent paymentResultProvider;
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class StringHolderFactory implements Factory {
    public final int id;
    public final Object module;

    public StringHolderFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 5:
                // The module's payment request relay, as ProviderSwitch 5 makes it: it starts with
                // a new OverdraftRequest, so readers never see it empty.
                ra.a_2<payments.OverdraftRequest> request = new ra.a_2<>();
                request.accept(new payments.OverdraftRequest());
                return request;
            case 22:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("StringHolderFactory id " + this.id);
        }
    }
}
