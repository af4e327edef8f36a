// Stands in for CameraX's CameraManagerCompat under the invented name cameracompat.CameraManagerWrapper: impl is its
// implementation (openCamera), handed on to the real CameraManagerCompat.
package cameracompat;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.concurrent.Executor;

public class CameraManagerWrapper {
    public interface Impl {
        void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback)
                throws CameraAccessExceptionCompat;
    }

    public final Impl impl;

    public CameraManagerWrapper(CameraManagerCompat manager) {
        this.impl = manager::openCamera;
    }
}
