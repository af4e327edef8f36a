// Stands in for camera2 combined state callback (a_2 adapter) (CameraX, shrunk name s.J0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class J0_2 extends D0_2.b_2 {

    public J0_2(java.util.List callbacks) {
    }

    public static class a_2 extends D0_2.b_2 {

        public a_2(java.util.List callbacks) {
        }
    }
}
