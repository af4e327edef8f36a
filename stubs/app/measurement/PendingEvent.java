// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.PendingEvent: an event waiting for the
// service, with its key and timestamp.
package app.measurement;

public class PendingEvent {
    public final int key;
    public final long timestamp;

    public PendingEvent(int key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
