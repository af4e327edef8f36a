// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the j5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class k5_2 {
    public static final Supplier<j5_2> b = () -> j5_2.INSTANCE;

    private k5_2() {
    }
}
