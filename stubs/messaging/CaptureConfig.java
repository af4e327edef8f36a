// Stands in for datatransport's SQLiteEventStore as its clean-up reads it, under the invented name
// messaging.CaptureConfig (app.dispatch.MultiTaskHandler's filter of old events): clock.now() = the wall clock's time.
// Event upload is a tracking service: no events are stored on the host.
package messaging;

public final class CaptureConfig {
    public final Clock clock;

    public CaptureConfig(Clock clock) {
        this.clock = clock;
    }

    public interface Clock {
        long now();
    }
}
