// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the Q4_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class R4_2 {
    public static final Supplier<Q4_2> b = () -> Q4_2.INSTANCE;

    private R4_2() {
    }
}
