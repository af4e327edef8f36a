package frames;

import com.lanlazo.renbedex.core.RenbeDexSettings;

/**
 * The switch table HelpFragment.startCamera picks its camera selector by: 2 for the front camera
 * (the face profile), 3 for the back camera (the document profile); 1 (the camera the settings
 * configure) is given by no profile.
 */
public final class CameraStarter {
    public static final int[] $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Camera$Lens;

    static {
        final int[] mappings = new int[RenbeDexSettings.Camera.a_2.values().length];
        mappings[RenbeDexSettings.Camera.a_2.FACE_FRONT_CAMERA.ordinal()] = 2;
        mappings[RenbeDexSettings.Camera.a_2.DOCUMENT_BACK_CAMERA.ordinal()] = 3;
        $SwitchMap$com$lanlazo$renbedex$core$RenbeDexSettings$Camera$Lens = mappings;
    }

    private CameraStarter() {
    }
}
