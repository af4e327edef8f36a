// Stands in for imagecapture request result holder (CameraX, shrunk name B.j_2): b() = the held
// result. Only the app's dead copies of CameraX code in the kind-switch dispatchers name it (only
// the library would create it): a plain shape, no camera.
package B;

public class j_2 {

    private final Object result;

    public j_2(Object result) {
        this.result = result;
    }

    public Object b() {
        return result;
    }
}
