/*
 * Returns a new ra.b_2 from get for kind 0 and for every other kind, so kind never changes the
 * product.
 */
package app.factory;

import dagger.internal.Factory;

public final class SessionCacheProvider implements Factory {

    public final int kind;
    public final com.google.android.gms.internal.measurement.e0_2 module;

    /**
     * The commonUtils parameter holds the e0_2 module and id becomes kind; neither is checked
     * here.
     */
    public SessionCacheProvider(com.google.android.gms.internal.measurement.e0_2 commonUtils, int id) {
        this.kind = id;
        this.module = commonUtils;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    // getClass throws NullPointerException on the first get if the module is null.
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
