/*
 * Variant 0 returns a new, empty ValueHolder once the stored module is confirmed non-null. Every
 * other variant delegates to ModuleBindings.provide with that module.
 */
package app.factory;

import bindings.ModuleBindings;
import dagger.internal.Factory;
import modules.ModuleProvider;
import reactive.ValueHolder;

public final class ResultMapFactory implements Factory {
    public final int variant;
    public final ModuleProvider module;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    // Throws NullPointerException for a null module. No other member of the module
                    // is used.
                    module.getClass();
                    return new ValueHolder<>();
                }
            default:
                // Every variant except 0 takes this path, so only 0 produces a ValueHolder.
                return ModuleBindings.provide(module);
        }
    }

    public ResultMapFactory(ModuleProvider moduleProvider, int variant) {
        this.variant = variant;
        this.module = moduleProvider;
    }
}
