// Stands in for datatransport's EventInternal as its clean-up reads it, under the invented name messaging.Event
// (app.dispatch.MultiTaskHandler's filter of old events): getTimestamp = getEventMillis, when the event was made.
// Event upload is a tracking service: no events are stored on the host (see messaging.CaptureConfig).
package messaging;

public interface Event {
    long getTimestamp();
}
