// Stands in for the shrunk name of play-services-measurement's hermetic Phenotype file overrides: a_2.a = the cached
// result, a(context) = read the overrides file (only on eng/userdebug builds; the host has none: absent).
package com.google.android.gms.internal.measurement;

import android.content.Context;
import app.base.AbsentValue;
import app.base.OptionalValue;

public final class g2_2 {
    private g2_2() {
    }

    public static OptionalValue a(Context context) {
        return AbsentValue.INSTANCE;
    }

    /** The holder of the cached overrides. */
    public static final class a_2 {
        public static volatile OptionalValue a;

        private a_2() {
        }
    }
}
