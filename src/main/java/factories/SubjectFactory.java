package factories;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new SubjectFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in a memoizing provider so one injector shares one relay. Ids met
 * (MultiFragmentMembersInjector2): 1 the alerts history screen's visible relay, 26 the profile
 * image capture screen's capture stream. Other ids throw.
 */
public final class SubjectFactory implements Factory {
    public final int id;
    public final Object module;

    public SubjectFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 1:
            case 26:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("SubjectFactory id " + this.id);
        }
    }
}
