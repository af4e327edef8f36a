// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the f6_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b6_2 {
    public static final Supplier<f6_2> b = () -> f6_2.INSTANCE;

    private b6_2() {
    }
}
