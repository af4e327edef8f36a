// Stands in for datatransport's Uploader as its critical sections read it, under the invented name client.ApiClient
// (app.dispatch.DispatchingAction): transport = the event store, execute = loadBatch (the events stored for a
// transport context). Event upload is a tracking service: nothing is stored on the host.
package client;

import app.transport.ApiRequest;

public final class ApiClient {
    public final Store transport;

    public ApiClient(Store transport) {
        this.transport = transport;
    }

    public interface Store {
        Object execute(ApiRequest request);
    }
}
