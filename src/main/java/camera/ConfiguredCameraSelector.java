package camera;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.util.ArrayList;

import app.renbedex.config.RenbeDexSettingsKt;

import device.CameraDescriptor;

/**
 * Picks the camera that the camera settings' profile names: the front camera for the face
 * profile, the back camera for the document profile.
 */
public final class ConfiguredCameraSelector implements CameraSelector {
    public final RenbeDexSettings.Camera cameraSettings;
    public final CameraSelector selector;

    public ConfiguredCameraSelector(RenbeDexSettings.Camera cameraSettings) {
        this.cameraSettings = cameraSettings;
        this.selector = RenbeDexSettingsKt.getProfile(cameraSettings) == RenbeDexSettings.Camera.a_2.FACE_FRONT_CAMERA
                ? new FrontCameraSelector()
                : new BackCameraSelector();
    }

    @Override
    public ArrayList filter(ArrayList cameraInfoList) {
        return selector.filter(cameraInfoList);
    }

    @Override
    public com.lanlazo.renbedex.core.RenbeDexCameraInfo buildInfo(CameraDescriptor cameraInfo) {
        return selector.buildInfo(cameraInfo);
    }
}
