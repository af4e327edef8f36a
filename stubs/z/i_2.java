// Stands in for SurfaceRequest.Result (CameraX, shrunk name z.i_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class i_2 {
    public final int a;
    public final android.view.Surface b;

    /** SurfaceRequest.Result(code, surface) */
    public i_2(int a, android.view.Surface b) {
        this.a = a;
        this.b = b;
    }
}
