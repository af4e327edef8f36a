// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the p5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class q5_2 {
    public static final Supplier<p5_2> b = () -> p5_2.INSTANCE;

    private q5_2() {
    }
}
