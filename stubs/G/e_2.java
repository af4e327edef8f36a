// Stands in for a futures timeout task (CameraX, shrunk name G.e_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

public class e_2 implements j0.b_2.c_2 {

    public e_2(Object future, Object executor, long timeoutMillis) {
    }

    @Override
    public Object e(j0.b_2.a_2 completer) {
        return "timeout";
    }
}
