package app.factory;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.ModuleValueFactory and app.factory.ProviderSwitch):
 * built as new ValueProviderFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 19 FragmentInjectorComponent5 stringOptionalProviderTwo;
 * Other ids throw, so the parts that build this class with other ids add their cases.
 */
public final class ValueProviderFactory implements Factory {
    public final int id;
    public final Object module;

    public ValueProviderFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 19:
                // The password reset token: empty until a reset verifies the user (a signed-in update sends none).
                return ra.a_2.x("");
            default:
                throw new UnsupportedOperationException("ValueProviderFactory id " + this.id);
        }
    }
}
