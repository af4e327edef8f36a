// Stands in for SurfaceRequest result listener of the TextureView path (CameraX, shrunk name R.Z_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

public class Z_2 {

    public Z_2(int kind, j0.b_2.a_2 completer) {
    }
}
