package streams;

import java.util.Objects;

import dagger.internal.Factory;

/**
 * Module-switch factory (same shape as modules.BooleanStreamFactory and app.factory.ProviderSwitch):
 * built as new DisplayModeStreamFactory(id, module); the id picks the binding and the module that owns it is only
 * null-checked. Every binding met is a screen's state relay, so each get() makes a fresh
 * BehaviorRelay (ra.a_2, the bottom of the relay line, so it fits every relay name the fields
 * use); the injectors wrap it in DoubleCheck so one subcomponent shares one relay. Ids met:
 * 12 AppInjector walletProvider (DisplayMode: the deposit state relay);
 * Other ids throw.
 */
public final class DisplayModeStreamFactory implements Factory {
    public final int id;
    public final Object module;

    public DisplayModeStreamFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull(this.module);
        switch (this.id) {
            case 12:
                return new ra.a_2<>();
            default:
                throw new UnsupportedOperationException("DisplayModeStreamFactory id " + this.id);
        }
    }
}
