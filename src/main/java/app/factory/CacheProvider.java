/*
 * Returns a new ra.a_2 for kind 0 and a new ra.b_2 for any other kind, on each get.
 */
package app.factory;

import dagger.internal.Factory;

public final class CacheProvider implements Factory {
    public final int kind;
    public final com.google.android.gms.internal.measurement.e0_2 module;

    public CacheProvider(com.google.android.gms.internal.measurement.e0_2 module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // getClass is the only use of module; it throws NullPointerException when the
                    // module is null.
                    module.getClass();
                    return new ra.a_2<>();
                }
            default:
                {
                    module.getClass();
                    return new ra.b_2<>();
                }
        }
    }
}
