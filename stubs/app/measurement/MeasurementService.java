// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.MeasurementService: runPending() runs the work queued while the
// service was starting (a plain stand-in: queued Runnables).
package app.measurement;

import java.util.ArrayDeque;

public class MeasurementService {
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
}
