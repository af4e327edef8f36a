// Stands in for a Recorder/VideoCapture helper (CameraX, shrunk name R.U_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

public class U_2 {
}
