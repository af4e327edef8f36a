// Stands in for ProcessCameraProvider init function (CameraX, shrunk name Q.h_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Q;

public class h_2 {

    public h_2(int kind, z.u_2 cameraX) {
    }
}
