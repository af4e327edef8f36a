// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.EventUploader: the network uploader (no upload on the host).
package app.measurement;

public class EventUploader {
    public final EventProcessor processor;

    public EventUploader(EventProcessor processor) {
        this.processor = processor;
    }
}
