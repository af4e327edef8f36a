package modules;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new LazyProviderFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Each get() makes a fresh relay (at the bottom of the relay line, so it fits
 * every relay name the fields use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 2 UpdateAddressSubcomponent pageSizeProvider (a PublishRelay, ra.b_2: its values are screen requests, and the
 * screen that reads it shows its first step itself, so a restarted screen must not get the last one again);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class LazyProviderFactory implements Factory {
    public final int id;
    public final Object module;

    public LazyProviderFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 2:
                return new ra.b_2<>();
            default:
                throw new UnsupportedOperationException("LazyProviderFactory id " + this.id);
        }
    }
}
