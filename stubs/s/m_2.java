// Stands in for camera2 Camera2CameraControlImpl (b_2, c_2 = result listeners) (CameraX, shrunk name s.m_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class m_2 {

    public static class b_2 {
    }

    public static class c_2 {
    }
}
