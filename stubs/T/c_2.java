// Stands in for video internal state (a_2) (CameraX, shrunk name T.c_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package T;

public class c_2 {

    public static class a_2 {
    }
}
