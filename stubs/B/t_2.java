// Stands in for imagecapture CaptureNode (CameraX, shrunk name B.t_2): a = the request in flight,
// d = the node's input edges (b = the postview image edge). Only the app's dead copies of CameraX
// code in the kind-switch dispatchers name it (only the library would create it): no camera.
package B;

public class t_2 {

    public Object a;

    public a_2 d;

    public static class a_2 {
        public androidx.core.util.Consumer<f_2> b;
    }
}
