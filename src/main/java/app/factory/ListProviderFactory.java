/*
 * Returns a fresh holder per call. Variant 0 needs a ThemeColors module and gives a ListProvider
 * with no value set, unlike EmptyListFactory's preset empty list. Any other variant needs a
 * ModuleProvider and gives a BooleanEmitter.
 */
package app.factory;

import dagger.internal.Factory;
import modules.ModuleProvider;
import app.reactive.BooleanEmitter;
import app.reactive.ListProvider;

public final class ListProviderFactory implements Factory {
    public final int variant;
    public final Object module;

    public ListProviderFactory(int variant, Object module) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object get() {
        if (this.variant == 0) {
            ((ThemeColors) this.module).getClass();
            return new ListProvider<>();
        }
        ((ModuleProvider) this.module).getClass();
        return new BooleanEmitter<>();
    }
}
