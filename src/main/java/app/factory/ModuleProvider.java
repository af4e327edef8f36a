/*
 * Both branches return RegisterDeviceKb.create(module), so the result is the same whatever id was
 * given.
 */
package app.factory;

import device.RegisterDeviceKb;
import dagger.internal.Factory;
import app.factory.AppModule;

public final class ModuleProvider implements Factory {
    public final int id;
    public final AppModule module;

    public ModuleProvider(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        // The id is read but does not change which call is made.
        switch (this.id) {
            case 0:
                return RegisterDeviceKb.create(this.module);
            default:
                return RegisterDeviceKb.create(this.module);
        }
    }
}
