// Stands in for TransformUtils (CameraX, shrunk name E.p_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package E;

public class p_2 {
}
