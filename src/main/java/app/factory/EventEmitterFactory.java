/*
 * Returns a new BooleanEmitter on each get() after checking that the ThemeColors module is not
 * null. Both switch branches do the same thing, so the variant value does not change the result.
 */
package app.factory;

import dagger.internal.Factory;
import app.reactive.BooleanEmitter;

public final class EventEmitterFactory implements Factory {
    public final int variant;
    public final ThemeColors module;

    public EventEmitterFactory(ThemeColors module, int variant) {
        this.variant = variant;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    module.getClass();
                    return new BooleanEmitter<>();
                }
            default:
                {
                    module.getClass();
                    return new BooleanEmitter<>();
                }
        }
    }
}
