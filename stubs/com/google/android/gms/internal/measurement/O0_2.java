// Stands in for the shrunk name of play-services-measurement's log-event task: records the event with the
// client it was made for.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class O0_2 implements Runnable {
    public final v0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public O0_2(v0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Bundle event = new Bundle();
        event.putString("name", name);
        if (params != null) {
            event.putBundle("params", params);
        }
        client.events.add(event);
    }
}
