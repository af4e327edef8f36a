// Stands in for a surface release listener (CameraX, shrunk name H.c_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package H;

public class c_2 {

    public c_2(android.view.Surface surface, int kind, android.graphics.SurfaceTexture surfaceTexture) {
    }
}
