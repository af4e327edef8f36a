// Stands in for Play services' BaseGmsClient under the name app.util.ServiceClient: only its
// connection callbacks interface (BaseConnectionCallbacks), as ConnectionCallbacksForwarder
// implements it. Play services is not on the class path and no client connects on the host.
package app.util;

public final class ServiceClient {
    private ServiceClient() {
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }
}
