// Stands in for the shrunk name of firebase-config's ConfigMetadataClient: a = its SharedPreferences, b = the
// lock its writers hold.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class e_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public e_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
