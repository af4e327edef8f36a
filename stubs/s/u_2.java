// Stands in for camera2 LiveData helper (a_2 = source) (CameraX, shrunk name s.u_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class u_2 {

    public static class a_2<T> extends androidx.lifecycle.u_2<T> {
    }
}
