/*
 * Picks its product by id. Id 0 null-checks the module and returns a new ValueRelay, and every
 * other id returns RegisterDeviceKb.create(module).
 */
package app.factory;

import java.util.Objects;

import device.RegisterDeviceKb;
import dagger.internal.Factory;
import app.factory.AppModule;
import relay.ValueRelay;

public final class ContextFactory implements Factory {
    public final int id;
    public final AppModule module;

    public ContextFactory(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Throws NullPointerException on a null module, even though the new relay does not
                // use it.
                Objects.requireNonNull(this.module);
                return new ValueRelay<>();
            default:
                return RegisterDeviceKb.create(this.module);
        }
    }
}
