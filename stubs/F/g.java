// Stands in for CameraX's SequentialExecutor (shrunk name F.g): the capture session opener's
// executor. Only the app's dead copies of CameraX code in the kind-switch dispatchers name it
// (only the library would create it): the Executor type, no camera.
package F;

public interface g extends java.util.concurrent.Executor {
}
