// Stands in for camera2 compat CameraCharacteristicsCompat (CameraX, shrunk name t.m_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package t;

public class m_2 {

    /** CameraCharacteristicsCompat.get */
    public Object a(android.hardware.camera2.CameraCharacteristics.Key key) {
        return null;
    }
}
