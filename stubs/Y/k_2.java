// Stands in for video encoder helper (CameraX, shrunk name Y.k_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Y;

public class k_2 {
}
