// Stands in for a shrunk Phenotype flag holder of play-services-measurement: b supplies the o5_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class l5_2 {
    public static final Supplier<o5_2> b = () -> o5_2.INSTANCE;

    private l5_2() {
    }
}
