// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the A5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x5 {
    public static final Supplier<A5_2> b = () -> A5_2.INSTANCE;

    private x5() {
    }
}
