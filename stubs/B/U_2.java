// Stands in for a CameraX pipeline task (CameraX, shrunk name B.U_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

public class U_2 {

    public void f() {
    }

    public Object d() {
        return null;
    }
}
