// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.UploadPrefs: the upload service's saved values
// (firstRunTime); counted as a component by initialize().
package app.measurement;

public class UploadPrefs {
    public final EventProcessor processor;
    public final SessionPrefs firstRunTime = new SessionPrefs();
    public boolean initialized;

    public UploadPrefs(EventProcessor processor) {
        this.processor = processor;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            processor.initializedCount++;
        }
    }
}
