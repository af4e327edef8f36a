// Stands in for ImmediateFuture (a_2 = failed, c_2 = successful; c_2.b = null value) (CameraX, shrunk name G.n_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

public class n_2 {

    public static class a_2 {
    }

    public static class c_2 {
    }
}
