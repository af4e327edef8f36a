/*
 * Both kinds return a new ra.b_2 on each get, so kind does not change what this factory produces.
 */
package app.factory;

import dagger.internal.Factory;

public final class DispatcherProvider implements Factory {
    public final int kind;
    public final com.google.android.gms.internal.measurement.e0_2 module;

    public DispatcherProvider(com.google.android.gms.internal.measurement.e0_2 module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // The module is used only for its getClass call, which throws
                    // NullPointerException if the module is null.
                    module.getClass();
                    return new ra.b_2<>();
                }
            default:
                {
                    module.getClass();
                    return new ra.b_2<>();
                }
        }
    }
}
