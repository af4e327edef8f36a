// Stands in for CameraXExecutors main-thread executor (CameraX, shrunk name F.b_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package F;

public interface b_2 extends java.util.concurrent.Executor {
}
