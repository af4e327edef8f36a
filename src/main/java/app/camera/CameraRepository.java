package app.camera;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import androidx.camera.core.Logger;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** A repository for CameraX camera information. */
public final class CameraRepository {

    public final Object mCamerasLock = new Object();
    /**
     * Insertion-ordered by camera id; access is guarded by mCamerasLock.
     */
    public final LinkedHashMap<String, CameraHandle> mCameras = new LinkedHashMap<>();

    public CameraRepository() {
        new HashSet<>();
    }

    /** Returns the registered cameras. */
    public final LinkedHashSet<CameraHandle> getCameras() {
        synchronized (mCamerasLock) {
            // Returns a copy so callers can iterate without holding the lock.
            return new LinkedHashSet<>(mCameras.values());
        }
    }

    /**
     * Adds the cameras provided by the given supplier.
     *
     * @param cameraFactory the supplier which contains the added cameras
     * @throws InitializationException if a camera is unavailable
     */
    public final void addCameras(CameraSupplier cameraFactory)
            throws InitializationException {
        synchronized (mCamerasLock) {
            try {
                // A camera with an already registered id replaces the earlier entry; cameras added
                // before a failure stay registered.
                for (String cameraId : (LinkedHashSet<String>) cameraFactory.getCameraIds()) {
                    Logger.d("CameraRepository", "Added camera: " + cameraId);
                    mCameras.put(cameraId, cameraFactory.create(cameraId));
                }
            } catch (CameraUnavailableException e) {
                // An unavailable camera aborts the whole add as an InitializationException.
                throw new InitializationException(e);
            }
        }
    }
}
