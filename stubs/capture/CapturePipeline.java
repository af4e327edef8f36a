// Stands in for CameraX's Camera2CapturePipeline (package-private in camera-camera2, so not reachable)
// under the name capture.CapturePipeline: its ResultListener.Checker (a test on each capture result)
// and the check whether auto-focus, auto-exposure and auto-white-balance have settled (CaptureHelper).
package capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class CapturePipeline {

    private CapturePipeline() {
    }

    public static final class ResultListener {

        /** Decides whether a capture result is the one a listener waits for. */
        public interface Checker {
            boolean check(TotalCaptureResult result);
        }

        private ResultListener() {
        }
    }

    /**
     * True when focus, exposure and white balance have settled in the result. A state the camera
     * does not report counts as settled; with torchAsFlash an exposure that asks for the flash is
     * settled too.
     */
    public static boolean checkResult(TotalCaptureResult result, boolean torchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean afReady = af == null
                || af == CaptureResult.CONTROL_AF_STATE_INACTIVE
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED
                || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean aeReady = ae == null
                || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || ae == CaptureResult.CONTROL_AE_STATE_LOCKED
                || (torchAsFlash && ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean awbReady = awb == null
                || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return afReady && aeReady && awbReady;
    }
}
