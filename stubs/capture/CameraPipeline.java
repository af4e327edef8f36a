// Stands in for a CameraX use-case pipeline under an invented name (no camera on the host): it only knows whether
// it was shut down.
package capture;

public class CameraPipeline {
    public volatile boolean shutDown;

    public void shutdown() {
        shutDown = true;
    }
}
