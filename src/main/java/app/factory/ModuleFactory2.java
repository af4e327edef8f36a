/*
 * Every id, 0 or any other, returns RegisterDeviceKb.create(module), so the id field has no effect
 * on the result.
 */
package app.factory;

import device.RegisterDeviceKb;
import dagger.internal.Factory;
import app.factory.AppModule;

public final class ModuleFactory2 implements Factory {
    public final int id;
    public final AppModule module;

    public ModuleFactory2(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        // The switch keeps the id-based form, but both branches make the same call.
        switch (this.id) {
            case 0:
                return RegisterDeviceKb.create(this.module);
            default:
                return RegisterDeviceKb.create(this.module);
        }
    }
}
