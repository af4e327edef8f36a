// Stands in for CameraX core internal (CameraX, shrunk name z.Y_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class Y_2 {
}
