// Stands in for CameraXExecutors sequential executor (CameraX, shrunk name F.c_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package F;

public class c_2 {
}
