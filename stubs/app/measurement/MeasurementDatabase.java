// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.MeasurementDatabase: the event store; runMaintenance() clears what is stale (nothing is stored on the host).
package app.measurement;

public class MeasurementDatabase {
    public final EventProcessor processor;
    public boolean initialized;

    public MeasurementDatabase(EventProcessor processor) {
        this.processor = processor;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            processor.initializedCount++;
        }
    }

    public void runMaintenance() {
        EventProcessor.checkInitialized(this);
    }

    public final java.util.Map<String, AppInfo> apps = new java.util.HashMap<>();

    /** The stored app of a package, or null. */
    public AppInfo findApp(String packageName) {
        return apps.get(packageName);
    }
}
