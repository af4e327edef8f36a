// Stands in for processing session task (CameraX, shrunk name L.i_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package L;

public class i_2 {
    public k_2 a;
    public boolean j;

    public void a() {
    }
}
