/*
 * Returns ModuleBindings.provide applied to the stored ModuleProvider. Both branches make the same
 * call, so variant has no effect on the result.
 */
package app.factory;

import bindings.ModuleBindings;
import dagger.internal.Factory;
import modules.ModuleProvider;

public final class ModuleSingletonFactory implements Factory {
    public final int variant;
    public final ModuleProvider module;

    @Override
    public final Object get() {
        // Variant 0 and every other value delegate to the same call with the same module.
        switch (variant) {
            case 0:
                return ModuleBindings.provide(module);
            default:
                return ModuleBindings.provide(module);
        }
    }

    public ModuleSingletonFactory(ModuleProvider moduleProvider, int variant) {
        this.variant = variant;
        this.module = moduleProvider;
    }
}
