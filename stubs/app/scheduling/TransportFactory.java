// Stands in for datatransport's TransportFactory under the invented package app.scheduling (EventSender's
// getTransportFactory); no member is called.
package app.scheduling;

public interface TransportFactory {
}
