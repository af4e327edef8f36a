// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.MeasurementService: runPending() runs the work queued while the
// service was starting (a plain stand-in: queued Runnables).
package app.measurement;

import java.util.ArrayDeque;

public class MeasurementService {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    // The deferred deep link check's state (app.inject.TaskRunner kind 2): settings() keeps whether the link was
    // retrieved and the attempts so far (in memory: no measurement store on the host), logger() the service's log.
    public final Settings settings = new Settings();
    public final Logger logger = new Logger();
    public Object host;
    public measurement.DeepLinkFetcher deepLinkFetcher;

    public void checkOnWorkerThread() {
    }

    public Settings settings() {
        return settings;
    }

    public Logger logger() {
        return logger;
    }

    public static class Settings {
        public final java.util.concurrent.atomic.AtomicBoolean deepLinkRetrieved = new java.util.concurrent.atomic.AtomicBoolean();
        public final java.util.concurrent.atomic.AtomicLong deepLinkAttempts = new java.util.concurrent.atomic.AtomicLong();
    }

    public static class Logger {
        public final Channel error = new Channel(android.util.Log.ERROR);
        public final Channel verbose = new Channel(android.util.Log.VERBOSE);

        public static class Channel {
            public final int priority;

            public Channel(int priority) {
                this.priority = priority;
            }

            public void log(String message) {
                android.util.Log.println(priority, "FA", message);
            }
        }
    }

    public void runPending() {
        Runnable next;
        while ((next = pending.poll()) != null) {
            next.run();
        }
    }
}
