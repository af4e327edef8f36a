// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the N5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class O5_2 {
    public static final Supplier<N5_2> b = () -> N5_2.INSTANCE;

    private O5_2() {
    }
}
