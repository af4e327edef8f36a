// Stands in for camera2 zoom control executor holder (CameraX, shrunk name s.N0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class N0_2 {
    public java.util.concurrent.Executor b;
}
