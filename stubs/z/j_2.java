// Stands in for SurfaceRequest.TransformationInfo (CameraX, shrunk name z.j_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class j_2 {
    public boolean d;
}
