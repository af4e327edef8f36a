// Stands in for the shrunk name of play-services-measurement's Gservices bulk-load map factory.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public class X3_2 {
    public HashMap<String, String> a(int size) {
        return new HashMap<>(size, 1.0f);
    }
}
