// Stands in for the shrunk name of play-services-measurement's Gservices content observer: marks the cache
// stale when the provider changes.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class V1_2 extends ContentObserver {
    public final T1_2 a;

    public V1_2(T1_2 cache) {
        super(null);
        this.a = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        a.a.set(true);
    }
}
