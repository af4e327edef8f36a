/*
 * Returns a fresh reactive holder whose kind depends on variant. Any nonzero value needs a
 * ListModule and gives a ListProvider preset to an empty list. Variant 0 needs a ThemeColors
 * module and gives a BooleanEmitter.
 */
package app.factory;

import dagger.internal.Factory;
import app.reactive.BooleanEmitter;
import app.reactive.ListProvider;

import java.util.Collections;

public final class EmptyListFactory implements Factory {
    public final int variant;
    public final Object module;

    public EmptyListFactory(int variant, Object module) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object get() {
        if (this.variant != 0) {
            ((ListModule) this.module).getClass();
            ListProvider listProvider = new ListProvider<>();
            listProvider.setValue(Collections.emptyList());
            return listProvider;
        }
        ((ThemeColors) this.module).getClass();
        return new BooleanEmitter<>();
    }
}
