/*
 * Id 0 returns RegisterDeviceKb.create(module). Any other id checks the module for null and then
 * returns a new, empty ValueRelay.
 */
package app.factory;

import java.util.Objects;

import device.RegisterDeviceKb;
import dagger.internal.Factory;
import app.factory.AppModule;
import relay.ValueRelay;

public final class ListProvider implements Factory {
    public final int id;
    public final AppModule module;

    public ListProvider(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return RegisterDeviceKb.create(this.module);
            default:
                // Throws NullPointerException when the module is null, before any relay exists.
                Objects.requireNonNull(this.module);
                return new ValueRelay<>();
        }
    }
}
