// Stands in for datatransport's EventInternal under the invented name app.transport.Event (the event a persisted
// event holds); no member is called.
package app.transport;

public abstract class Event {
}
