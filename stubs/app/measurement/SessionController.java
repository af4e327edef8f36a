// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.SessionController: the base of the
// runtime's components: the runtime, the thread check, the stored settings (session timeout, event timestamps by
// key, the deferred deep link's state) and the logger.
package app.measurement;

import android.util.SparseArray;

public abstract class SessionController {
    public MeasurementRuntime runtime;
    private final Settings settings = new Settings();
    private final Logger2 logger = new Logger2();

    public void checkThread() {
        if (runtime != null) {
            runtime.scheduler.checkOnThread();
        }
    }

    public Settings settings() {
        return settings;
    }

    public Logger2 logger() {
        return logger;
    }

    /** The component's stored settings. */
    public static final class Settings {
        public final SessionPrefs sessionTimeout = new SessionPrefs();
        public final java.util.concurrent.atomic.AtomicBoolean deepLinkRetrieved = new java.util.concurrent.atomic.AtomicBoolean();
        public final java.util.concurrent.atomic.AtomicLong deepLinkAttempts = new java.util.concurrent.atomic.AtomicLong();
        private final SparseArray<Long> eventTimestamps = new SparseArray<>();

        public SparseArray<Long> eventTimestamps() {
            return eventTimestamps;
        }
    }
}
