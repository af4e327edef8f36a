// Stands in for SurfaceRequest.Result (CameraX, shrunk name z.i_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class i_2 {
}
