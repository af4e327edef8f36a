// Stands in for ProcessCameraProvider init callback (CameraX, shrunk name Q.g). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Q;

public class g {
}
