package streams;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.BooleanStreamFactory and app.factory.ProviderSwitch):
 * built as new BooleanStreamFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 17 AppInjector boolProvider (Boolean: the deposit confirm signals);
 * Other ids throw.
 */
public final class BooleanStreamFactory implements Factory {
    public final int id;
    public final Object module;

    public BooleanStreamFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 17:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("BooleanStreamFactory id " + this.id);
        }
    }
}
