// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.UploadScheduler: when the next upload runs.
package app.measurement;

public class UploadScheduler {
    public final EventProcessor processor;
    public boolean initialized;

    public UploadScheduler(EventProcessor processor) {
        this.processor = processor;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            processor.initializedCount++;
        }
    }
}
