// Stands in for CameraX init runnable (CameraX, shrunk name z.s_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class s_2 {
}
