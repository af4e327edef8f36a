// Stands in for firebase-perf's TransportManager under an invented name: what app.callbacks.TaskRunnable kind 4
// (its init step) fills in, and the queue of events that arrived before it.
package transport;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import config.SettingsResolver;
import core.AppInstance;
import lifecycle.LifecycleTracker;
import perfdata.AppInfoRecord;

public class TransportClient {
    public static TransportClient instance;

    public AppInstance app;
    public Context context;
    public String packageName;
    public SettingsResolver settings;
    public RateLimiter rateLimiter;
    public LifecycleTracker lifecycle;
    public LogSink logSink;
    public Object transportProvider;
    public AppInfoRecord.Builder appInfo;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<PendingEvent> pendingEvents = new ConcurrentLinkedQueue<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Logs a metric (built from the builder) under the app's state; before init it waits in pendingEvents. */
    public void log(com.google.protobuf.v_2.a_2 metric, Object appState) {
        Object built = metric.s();
        if (!initialized.get() || logSink == null) {
            pendingEvents.add(new PendingEvent(built, appState));
            return;
        }
        executor.execute(() -> logSink.log(built));
    }
}
