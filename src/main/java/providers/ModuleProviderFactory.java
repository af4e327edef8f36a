package providers;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new ModuleProviderFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 0 MessageAccountMembersInjector helperProvider (the A2A account form's submit signal, a tap: a PublishRelay,
 *   ra.b_2, as modules.IndexedStateFactory 0 gives it, so no earlier tap replays when the form is bound again);
 * 1 AlertsHistoryFragmentInjector alertsHistoryEnabledProvider (Boolean);
 * 7 CredentialsFragmentInjector lazyOptionalOfStringProvider (String);
 * 25 FragmentInjectorComponent5 stringOptionalProvider (String);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class ModuleProviderFactory implements Factory {
    public final int id;
    public final Object module;

    public ModuleProviderFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 0:
                return new ra.b_2<>();
            case 1:
            case 7:
            case 25:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("ModuleProviderFactory id " + this.id);
        }
    }
}
