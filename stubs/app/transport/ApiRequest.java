// Stands in for datatransport's TransportContext under the invented name app.transport.ApiRequest (SwitchProcessor
// kind 0 builds one per stored context row: backend name, extras, priority); it is app.transport.TransportContext.
package app.transport;

import app.datatransport.Priority;

public final class ApiRequest extends TransportContext {
    public ApiRequest(String backendName, byte[] extras, Priority priority) {
        super(backendName, extras, priority);
    }
}
