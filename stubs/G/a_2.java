// Stands in for futures FutureCallback (CameraX, shrunk name G.a_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

public class a_2 {
}
