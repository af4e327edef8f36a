// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.NewPaymentParentInjector: the attribution helper of the upload service.
package app.measurement;

public class NewPaymentParentInjector {
    public final EventProcessor processor;
    public boolean initialized;

    public NewPaymentParentInjector(EventProcessor processor) {
        this.processor = processor;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            processor.initializedCount++;
        }
    }
}
