// Stands in for androidx.camera.view.CameraController (shrunk name b0.b_2) and is a real one
// (through androidx.camera.view.CameraControllerBridge). Shrunk members: a = camera selector,
// b = enabled use cases, d = the ImageCapture, f() = screen-flash UI info (field b = screen flash),
// h() = isCameraAttached, i() = isCameraInitialized, j = setCameraSelector,
// k = setImageCaptureFlashMode, l = setZoomRatio, n = startCameraAndTrackStates,
// q = pinch-to-zoom enabled, s = zoom state (d() = its value).
package b0;

import android.content.Context;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ZoomState;
import androidx.camera.view.CameraControllerBridge;
import androidx.camera.view.internal.ScreenFlashUiInfo;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class b_2 extends CameraControllerBridge {

    /** IMAGE_CAPTURE | IMAGE_ANALYSIS: the controller's default enabled use cases. */
    public int b = CameraControllerBridge.IMAGE_CAPTURE | CameraControllerBridge.IMAGE_ANALYSIS;

    /** The selector last handed to j(); starts as the controller's default (back camera). */
    public z.q_2 a = z.q_2.c;

    public final z.J_2 d = new z.J_2(this::bridgeImageCapture);

    public boolean q = true;

    public final a_2 s = new a_2();

    protected b_2(Context context) {
        super(context);
    }

    @Override
    protected LifecycleOwner bridgeLifecycleOwner() {
        return null;
    }

    public c_2 f() {
        ScreenFlashUiInfo info = getScreenFlashUiInfoByPriority();
        return info == null ? null : new c_2(info.getScreenFlash());
    }

    public boolean h() {
        return bridgeCameraAttached();
    }

    public boolean i() {
        return bridgeCameraInitialized();
    }

    public void j(z.q_2 selector) {
        a = selector;
        setCameraSelector(selector.a);
    }

    public void k(int flashMode) {
        setImageCaptureFlashMode(flashMode);
    }

    public ListenableFuture<Void> l(float zoomRatio) {
        return setZoomRatio(zoomRatio);
    }

    public void n(Runnable restoreStateRunnable) {
        bridgeStartCameraAndTrackStates(restoreStateRunnable);
    }

    /** The zoom-state LiveData (ForwardingLiveData): d() = getValue. */
    public final class a_2 {

        public ZoomState d() {
            return getZoomState().getValue();
        }
    }

    /** ScreenFlashUiInfo: b = its screen flash. */
    public static final class c_2 {

        public final ImageCapture.ScreenFlash b;

        public c_2(ImageCapture.ScreenFlash screenFlash) {
            this.b = screenFlash;
        }
    }
}
