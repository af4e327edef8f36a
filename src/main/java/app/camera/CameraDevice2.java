/*
 * Declares a camera that can be opened with a state callback on an executor, given a session
 * config, and queried for its id, facing, settings, state, supported sizes per format and traits.
 * Its default getSelection builds a selection from two matchers: one that keeps the single
 * descriptor with this camera's id, and a facing filter built from getFacing.
 */
package app.camera;

import android.util.Size;

import app.callbacks.StateCallback;
import app.cameracore.CameraDescriptor;
import app.cameracore.CameraMatcher;
import app.cameracore.CameraSelection;
import app.cameracore.CameraTrait;
import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A {@link CameraDescriptor} identified by its camera id.
 */
public interface CameraDevice2 extends CameraDescriptor {
    void open(StateCallback callback,
            Executor executor);

    void setConfig(CameraSessionConfig config);

    /** Returns the ID of the camera. */
    String getCameraId();

    boolean isBackFacing();

    ContactProvider getCameraSettings();

    SubpageBaseBinding getCameraConfig();

    CameraStateHolder getCameraState();

    List<Size> getSupportedSizes(int format);

    Set<CameraTrait> getCameraInfos();

    /**
     * Returns a selection that only matches the camera with this camera's id
     * and this camera's facing.
     */
    @Override
    default CameraSelection getSelection() {
        // LinkedHashSet keeps insertion order, so the id matcher stays ahead of the facing filter.
        LinkedHashSet<CameraMatcher> selectorSet = new LinkedHashSet<>();
        selectorSet.add(camerasToFilter -> {
            // The id is read each time the matcher runs, not when getSelection builds it.
            String cameraId = getCameraId();
            for (CameraDescriptor camera : camerasToFilter) {
                com.google.android.gms.internal.measurement.e0_2.e(camera instanceof CameraDevice2);
                if (((CameraDevice2) camera).getCameraId().equals(cameraId)) {
                    // Returns on the first match, so a list holding two cameras with the same id
                    // yields only the first.
                    return Collections.singletonList(camera);
                }
            }

            // Reached when the list is empty or no entry has this id, so this matcher never
            // returns an empty list.
            throw new IllegalStateException(CompositeCallback.concat(
                    "Unable to find camera with id ", cameraId,
                    " from list of available cameras."));
        });
        selectorSet.add(new FacingFilter(getFacing()));

        return new CameraSelection(selectorSet);
    }

    /** Returns this camera. */
    default CameraDevice2 asInternal() {
        return this;
    }
}
