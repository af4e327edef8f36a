// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.EventProcessor: the upload service whose components
// app.upload.ActionRunnable (kind 4) builds and initializes; each component's initialize() counts itself in
// initializedCount against expectedCount. startUpload() sends nothing (no upload on the host).
package app.measurement;

public class EventProcessor {
    public InstallReferrerHolder referrerHolder;
    public MeasurementDatabase database;
    public MeasurementAppHolder appHolder;
    public UploadPrefs uploadPrefs;
    public UploadScheduler uploadScheduler;
    public NewPaymentParentInjector attributionHelper;
    public LocalConfigHelper localConfigHelper;
    public EventUploader uploader;
    public int expectedCount = 5;
    public int initializedCount;
    public boolean initialized;
    private final Worker worker = new Worker();
    private final DataSessionManager dataSessionManager = new DataSessionManager();
    private final Logger2 logger = new Logger2();

    public Worker getWorker() {
        return worker;
    }

    public DataSessionManager getDataSessionManager() {
        return dataSessionManager;
    }

    public Logger2 getLogger() {
        return logger;
    }

    public Object getClock() {
        return this;
    }

    public void startUpload() {
    }

    /** A component is used only after its initialize(). */
    public static void checkInitialized(MeasurementDatabase component) {
        if (component == null || !component.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /** The upload service's worker thread: checkOnThread is where the real one asserts it runs there. */
    public static class Worker {
        public void checkOnThread() {
        }
    }

    public java.util.List<Runnable> pendingTasks;
    /** The measurement runtime the processor logs to; none is made on the host (null). */
    public MeasurementRuntime measurementApp;
    private final TaskScheduler scheduler = new TaskScheduler();

    public TaskScheduler scheduler() {
        return scheduler;
    }

    /** The processor is used only after its initialize step. */
    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Runs the tasks queued so far, in order, and empties the queue. */
    public void runPendingTasks() {
        if (pendingTasks == null) {
            return;
        }
        java.util.List<Runnable> tasks = new java.util.ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
