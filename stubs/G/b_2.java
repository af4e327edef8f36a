// Stands in for a futures listener (CameraX, shrunk name G.b_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

public class b_2 {
}
