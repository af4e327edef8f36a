/*
 * Returns the result of ModuleBindings.provide for the stored module. Both switch branches make
 * the same call, so variant does not change the result.
 */
package app.factory;

import bindings.ModuleBindings;
import dagger.internal.Factory;
import modules.ModuleProvider;

public final class ModuleProviderFactory implements Factory {
    public final int variant;
    public final ModuleProvider module;

    @Override
    public final Object get() {
        // Variant 0 and every other value reach the same ModuleBindings.provide(module) call.
        switch (variant) {
            case 0:
                return ModuleBindings.provide(module);
            default:
                return ModuleBindings.provide(module);
        }
    }

    public ModuleProviderFactory(ModuleProvider module, int variant) {
        this.variant = variant;
        this.module = module;
    }
}
