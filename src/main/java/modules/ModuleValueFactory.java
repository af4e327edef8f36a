package modules;

import java.util.Collections;
import java.util.Objects;

import dagger.internal.Factory;
import relay.ValueRelay;

/**
 * Module-switch factory (same shape as app.factory.ProviderSwitch): the id picks the binding and
 * module is the owning module, only null-checked. Every binding is a state relay of its screen:
 * 2 the scheduled payments list (AppInjectorComponent, seeded with an empty list), 5 the contact
 * screen's auth state (FragmentMembersInjector), 11 the instant balance alerts state
 * (MultiFragmentMembersInjector2), 17 the payee page (AppInjectorComponent), 19 the terms screen's
 * first state (FragmentMembersInjector6).
 */
public final class ModuleValueFactory implements Factory {
    public final int id;
    public final Object module;

    public ModuleValueFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 2: {
                // Readers of the list never see it empty-handed.
                ValueRelay relay = new ValueRelay<>();
                relay.accept(Collections.emptyList());
                return relay;
            }
            default:
                return new ValueRelay<>();
        }
    }
}
