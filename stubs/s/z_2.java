// Stands in for camera2 Camera2CapturePipeline (d_2, f_2, g, h_2) (CameraX, shrunk name s.z_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class z_2 {

    public static class d_2 {
    }
}
