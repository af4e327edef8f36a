// Stands in for camera2 CaptureRequest builder (CameraX, shrunk name s.J_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class J_2 {

    /** Camera2CaptureRequestBuilder.build */
    public static android.hardware.camera2.CaptureRequest d(androidx.camera.core.impl.i_2 captureConfig, android.hardware.camera2.CameraDevice device, Object templateParams) throws android.hardware.camera2.CameraAccessException {
        return null;
    }
}
