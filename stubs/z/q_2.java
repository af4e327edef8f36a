// Stands in for androidx.camera.core.CameraSelector (shrunk name z.q_2; the real class is final):
// b = DEFAULT_FRONT_CAMERA, c = DEFAULT_BACK_CAMERA; a = the real selector.
package z;

import androidx.camera.core.CameraSelector;

public final class q_2 {

    public static final q_2 b = new q_2(CameraSelector.DEFAULT_FRONT_CAMERA);

    public static final q_2 c = new q_2(CameraSelector.DEFAULT_BACK_CAMERA);

    public final CameraSelector a;

    public q_2(CameraSelector selector) {
        this.a = selector;
    }
}
