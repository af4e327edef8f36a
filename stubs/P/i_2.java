// Stands in for capture-result tag info (CameraX, shrunk name P.i_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package P;

public class i_2 {

    public i_2(Object tag, C.v0_2 tagBundle, long timestamp) {
    }
}
