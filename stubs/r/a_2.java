// Stands in for Camera2ImplConfig (H, M = options) (CameraX, shrunk name r.a_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package r;

public class a_2 {
}
