// Stands in for CameraCaptureResultImageInfo (a = ImageInfo) (CameraX, shrunk name H.b_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package H;

public class b_2 {
    public C.v_2 a;

    public b_2(P.i_2 info) {
    }
}
