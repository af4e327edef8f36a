// Stands in for the shrunk name of com.google.android.gms.common.api.GoogleApi (play-services-base, not on
// the class path): a client of one Play services API. The host has no Play services: every call gives a
// task that fails with API_UNAVAILABLE (status 17). a_2 = Settings (b = DEFAULT_SETTINGS), c = doRead.
package com.google.android.gms.common.api;

import android.content.Context;

public class b_2 {
    public final Context a;
    public final com.google.android.gms.common.api.a_2 b;
    public final Api.ApiOptions c;
    public final a_2 d;

    public b_2(Context context, com.google.android.gms.common.api.a_2 api, Api.ApiOptions options, a_2 settings) {
        this.a = context;
        this.b = api;
        this.c = options;
        this.d = settings;
    }

    /** doRead/doWrite(method, call): runs a call against the service; here it fails at once. */
    public m5.x_2 c(int method, Object call) {
        return m5.j_2.d(new ApiException(new Status(17, "API unavailable: no Google Play services on this host")));
    }

    /** doUnregisterEventListener(listenerKey, methodKey): removes a listener from the service; here it fails at once. */
    public m5.x_2 b(Object listenerKey, int methodKey) {
        return c(methodKey, listenerKey);
    }

    public static class a_2 {
        public static final a_2 b = new a_2();
    }
}
