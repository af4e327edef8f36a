package device;

import android.hardware.camera2.CameraCharacteristics;

/**
 * One camera of the device as the camera selectors see it: its characteristics, read by key.
 */
public interface CameraDescriptor {
    <T> T get(CameraCharacteristics.Key<T> key);
}
