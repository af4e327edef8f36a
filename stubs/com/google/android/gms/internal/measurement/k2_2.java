// Stands in for the shrunk name of play-services-measurement's Phenotype content-provider URI cache: a = the map.
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import androidx.collection.ArrayMap;

public final class k2_2 {
    public static final ArrayMap<String, Uri> a = new ArrayMap<>();

    private k2_2() {
    }
}
