// Stands in for camera2 session opener callback (CameraX, shrunk name s.F0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class F0_2 {

    public F0_2(I0_2 opener) {
    }
}
