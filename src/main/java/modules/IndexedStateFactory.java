package modules;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new IndexedStateFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. The binding met is the A2A account form's submit signal, a tap: each get() makes a fresh
 * PublishRelay (ra.b_2, the bottom of the relay line, so it fits every relay name the fields use), which
 * replays no earlier tap to the presenter's streams when the form is bound again; the injectors wrap it in
 * DoubleCheck so one subcomponent shares one relay. Ids met:
 * 0 FragmentMembersInjector6 firstProvider (ModuleFragmentInjector too);
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class IndexedStateFactory implements Factory {
    public final int id;
    public final Object module;

    public IndexedStateFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 0:
                return new ra.b_2<>();
            default:
                throw new UnsupportedOperationException("IndexedStateFactory id " + this.id);
        }
    }
}
