// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.MeasurementService: runPending() runs the work queued while the
// service was starting (a plain stand-in: queued Runnables); pendingEvents, flush (kept in sentEvents) and drain.
package app.measurement;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class MeasurementService extends ServiceComponent {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    // The deferred deep link check (app.inject.TaskRunner kind 2): the host the fetcher is made for and the fetcher
    // (its stored state and the logger are SessionController's settings() and logger(), h-other).
    public Object host;
    public measurement.DeepLinkFetcher deepLinkFetcher;

    public void checkOnWorkerThread() {
    }

    public void runPending() {
        Runnable next;
        while ((next = pending.poll()) != null) {
            next.run();
        }
    }

    private final List<PendingEvent> pendingEvents = new ArrayList<>();
    public final List<PendingEvent> sentEvents = new ArrayList<>();

    public List<PendingEvent> pendingEvents() {
        return pendingEvents;
    }

    /** Hands the pending events on (kept in sentEvents: no service to send them to on the host). */
    public void flush() {
        sentEvents.addAll(pendingEvents);
        pendingEvents.clear();
    }

    /** Runs the queued work, then flushes what it left pending. */
    public void drain() {
        runPending();
        flush();
    }
}
