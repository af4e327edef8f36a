// Stands in for FutureChain (CameraX, shrunk name G.d_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

public class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }

    /** FutureChain.from */
    public static d_2 b(Object future) {
        return new d_2(future);
    }
}
