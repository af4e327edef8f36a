// Stands in for TagBundle (a = map, b = EMPTY) (CameraX, shrunk name C.v0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package C;

public class v0_2 {
}
