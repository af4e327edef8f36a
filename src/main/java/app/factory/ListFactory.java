/*
 * Chooses by id. Id 0 returns RegisterDeviceKb.create(module), and every other id null-checks the
 * module and returns a new ValueRelay.
 */
package app.factory;

import java.util.Objects;

import device.RegisterDeviceKb;
import dagger.internal.Factory;
import app.factory.AppModule;
import relay.ValueRelay;

public final class ListFactory implements Factory {
    public final int id;
    public final AppModule module;

    public ListFactory(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return RegisterDeviceKb.create(this.module);
            default:
                // A null module throws NullPointerException here, before the relay is created.
                Objects.requireNonNull(this.module);
                return new ValueRelay<>();
        }
    }
}
