// Stands in for camera2 workaround interface (CameraX, shrunk name w.c_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package w;

public interface c_2 {

    /** CameraCharacteristicsProvider.get */
    Object a(android.hardware.camera2.CameraCharacteristics.Key key);
}
