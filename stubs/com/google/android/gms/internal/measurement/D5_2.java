// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the G5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class D5_2 {
    public static final Supplier<G5_2> b = () -> G5_2.INSTANCE;

    private D5_2() {
    }
}
