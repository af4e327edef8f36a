// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the b5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Y4_2 {
    public static final Supplier<b5_2> b = () -> b5_2.INSTANCE;

    private Y4_2() {
    }
}
