// Stands in for an imagecapture pipeline task (CameraX core) (CameraX, shrunk name B.F_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

public class F_2 implements Runnable {

    public F_2(Object owner, int kind, Object argument) {
    }

    @Override
    public void run() {
    }
}
