// Stands in for processing Packet (CameraX, shrunk name L.b_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package L;

public class b_2 {
}
