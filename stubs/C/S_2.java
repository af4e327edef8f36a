// Stands in for ImageReaderProxy (a_2 = OnImageAvailableListener) (CameraX, shrunk name C.S_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package C;

public class S_2 {

    public static class a_2 {
    }
}
