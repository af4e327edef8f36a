// Stands in for ProcessCameraProvider init callback (CameraX, shrunk name Q.g). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Q;

public class g {

    public g(j0.b_2.a_2 completer, z.u_2 cameraX) {
    }
}
