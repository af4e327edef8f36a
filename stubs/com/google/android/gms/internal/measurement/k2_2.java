// Stands in for the shrunk name of play-services-measurement's Phenotype content-provider URI cache: a = the map.
package com.google.android.gms.internal.measurement;

import android.net.Uri;
import app.collection.KeyValueMap;

public final class k2_2 {
    public static final KeyValueMap<String, Uri> a = new KeyValueMap<>();

    private k2_2() {
    }
}
