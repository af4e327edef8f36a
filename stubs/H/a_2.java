// Stands in for a zoom value holder (ZoomStateImpl?) (CameraX, shrunk name H.a_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package H;

public class a_2 {
}
