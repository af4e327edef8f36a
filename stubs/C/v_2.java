// Stands in for ImageInfo (a_2 = a default implementation) (CameraX, shrunk name C.v_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package C;

public class v_2 {

    public static class a_2 extends v_2 {
    }
}
