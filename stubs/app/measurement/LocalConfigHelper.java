// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.LocalConfigHelper: the upload service's local configuration.
package app.measurement;

public class LocalConfigHelper {
    public final EventProcessor processor;
    public boolean initialized;

    public LocalConfigHelper(EventProcessor processor) {
        this.processor = processor;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            processor.initializedCount++;
        }
    }
}
