// Stands in for the shrunk name of play-services-measurement's Gservices flag source: a is the context.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class e2_2 {
    public final Context a;

    public e2_2(Context context) {
        this.a = context;
    }
}
