// Stands in for datatransport's EventInternal (not served) under the invented name transport.TransportEvent
// (app.ui.events.TaskRunnable hands it to a backend's decorate); it is app.transport.Event.
package transport;

public abstract class TransportEvent extends app.transport.Event {
}
