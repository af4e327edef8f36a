/*
 * Both kinds return a new ra.b_2 on each get, so kind does not change the product.
 */
package app.factory;

import dagger.internal.Factory;

public final class ListCacheProvider implements Factory {

    public final int kind;
    public final com.google.android.gms.internal.measurement.e0_2 module;

    public ListCacheProvider(com.google.android.gms.internal.measurement.e0_2 module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object get() {

        switch (kind) {
            case 0:
            {
                // The module is only passed to getClass, which throws NullPointerException if it
                // is null.
                this.module.getClass();
                return new ra.b_2<>();
            }
            default:
            {
                this.module.getClass();
                return new ra.b_2<>();
            }
        }
    }
}
