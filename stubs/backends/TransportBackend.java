// Stands in for datatransport's TransportBackend interface (not served) under the invented name
// backends.TransportBackend: decorate, the one member app.ui.events.TaskRunnable calls.
package backends;

import transport.TransportEvent;

public interface TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
