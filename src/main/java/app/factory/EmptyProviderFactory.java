/*
 * Returns a new BooleanEmitter for either variant. The variant only decides whether the module
 * must be a ThemeColors (nonzero) or a ModuleProvider (0); a mismatch throws ClassCastException.
 */
package app.factory;

import dagger.internal.Factory;
import modules.ModuleProvider;
import app.reactive.BooleanEmitter;

public final class EmptyProviderFactory implements Factory {
    public final int variant;
    public final Object module;

    public EmptyProviderFactory(int variant, Object module) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            ((ThemeColors) this.module).getClass();
            return new BooleanEmitter<>();
        }
        ((ModuleProvider) this.module).getClass();
        return new BooleanEmitter<>();
    }
}
