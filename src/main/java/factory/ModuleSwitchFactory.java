package factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new ModuleSwitchFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 2 AppInjectorComponent3 scheduledPaymentsProvider (List<PaymentsItem>);
 * 7 ActivityFragmentInjector faqsProvider (Boolean);
 * 8 EnterPasswordInjector booleanProvider3 (String);
 * 9 AppInjectorComponent3 ebillCountProvider (Integer);
 * 13 AppComponentInjector booleanProvider (Boolean);
 * 28 UpdateAddressSubcomponent featureFlagProvider (Boolean);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class ModuleSwitchFactory implements Factory {
    public final int id;
    public final Object module;

    public ModuleSwitchFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 2:
            case 7:
            case 8:
            case 9:
            case 13:
            case 28:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("ModuleSwitchFactory id " + this.id);
        }
    }
}
