// Stands in for Futures (CameraX, shrunk name G.k_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

public class k_2 {

    /** Futures.addCallback */
    public static void a(Object future, Object callback, java.util.concurrent.Executor executor) {
    }

    /** Futures.transformAsync */
    public static c6.g j(Object future, Object function, java.util.concurrent.Executor executor) {
        return (c6.g) n_2.c_2.b;
    }
}
