// Stands in for datatransport's TransportContext (not served) under the invented name transport.TransportContext, as
// app.ui.events.TaskRunnable reads it (backendName). It is app.transport.TransportContext.
package transport;

import app.datatransport.Priority;

public class TransportContext extends app.transport.TransportContext {
    public TransportContext(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
