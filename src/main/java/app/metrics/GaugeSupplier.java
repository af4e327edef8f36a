/*
 * Returns a value chosen by the type given at construction: type 0 returns GaugeManager.c(), and
 * any other type reads RandomSource.random into a local and returns null.
 */
package app.metrics;

import sampling.RandomSource;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Random;

public final class GaugeSupplier implements providers.Supplier {
    public final int type;

    public GaugeSupplier(final int type) {
        this.type = type;
    }

    @Override // providers.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return GaugeManager.c();
            default:
                Random random = RandomSource.random;
                return null;
        }
    }
}
