// Stands in for processing config (CameraX, shrunk name L.k_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package L;

public class k_2 {
    public Object a;
    public Object c;
    public N.d_2.e_2 l;
    public Object m;

    public void k(Object value) {
    }
}
