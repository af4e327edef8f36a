// Stands in for the shrunk name of play-services-measurement's measurement client (zzef), which
// FirebaseAnalytics hands its events to: e(task) queues a task. The host has no measurement service:
// events are kept in memory only (a no-op recorder).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class v0_2 {
    public final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());
    public final java.util.Map<String, String> userProperties = new java.util.concurrent.ConcurrentHashMap<>();

    public void e(O0_2 task) {
        task.run();
    }
}
