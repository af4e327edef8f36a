package modules;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new IndexedRelayFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. The binding met is the A2A account form's edit submit signal, a tap, as
 * app.factory.ProviderSwitch 1 gives it for the same module: each get() makes a fresh PublishRelay (ra.b_2,
 * the bottom of the relay line, so it fits every relay name the fields use); the injectors wrap it in
 * DoubleCheck so one subcomponent shares one relay. Ids met:
 * 1 FragmentMembersInjector6 secondProvider (ModuleFragmentInjector too);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class IndexedRelayFactory implements Factory {
    public final int id;
    public final Object module;

    public IndexedRelayFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 1:
                return new ra.b_2<>();
            default:
                throw new UnsupportedOperationException("IndexedRelayFactory id " + this.id);
        }
    }
}
