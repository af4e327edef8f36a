// Stands in for CameraX's Camera2CapturePipeline under the invented name capture.CapturePipeline (dead copies in
// app.transfer.ui.CallbackDispatcher and app.ui.events.CaptureHelper; camera not rebuilt): checkResult = is3AConverged
// over the capture result's AE/AF/AWB states; ResultListener.Checker = its result check; Listener = the result
// listener (its future, completed by the first result the checker accepts); Refresher = the precapture task's
// scheduler, control and frame timeout; Module = the capture step's scheduler (app.dispatch.MultiTaskHandler).
package capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import camera.Dispatcher;
import java.util.concurrent.ScheduledExecutorService;
import futures.Futures;

public final class CapturePipeline {

    private CapturePipeline() {
    }

    public static boolean checkResult(TotalCaptureResult result, boolean torchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer af = result.get(CaptureResult.CONTROL_AF_STATE);
        Integer ae = result.get(CaptureResult.CONTROL_AE_STATE);
        Integer awb = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean afDone = af == null || af == CaptureResult.CONTROL_AF_STATE_INACTIVE
                || af == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED || af == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED
                || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED || af == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED;
        boolean aeDone = ae == null || ae == CaptureResult.CONTROL_AE_STATE_CONVERGED || ae == CaptureResult.CONTROL_AE_STATE_LOCKED
                || (!torchAsFlash && ae == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
        boolean awbDone = awb == null || awb == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awb == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return afDone && aeDone && awbDone;
    }

    public interface ResultListener {
        interface Checker {
            boolean check(TotalCaptureResult result);
        }
    }

    public static final class Listener {
        public final ResultListener.Checker checker;
        public final Futures.Resolver resolver = new Futures.Resolver("waitFor3AResult");

        public Listener(ResultListener.Checker checker) {
            this.checker = checker;
        }

        /** Completes the future with the first result the checker accepts; true once done. */
        public boolean onCaptureResult(TotalCaptureResult result) {
            if (checker != null && !checker.check(result)) {
                return false;
            }
            resolver.completer.set(result);
            return true;
        }
    }

    public static final class Refresher {
        /** The longest wait for a converged 3A result (1 s). */
        public static final long timeoutNanos = 1000000000L;
        public final ScheduledExecutorService clock;
        public final Dispatcher dispatcher;

        public Refresher(ScheduledExecutorService clock, Dispatcher dispatcher) {
            this.clock = clock;
            this.dispatcher = dispatcher;
        }
    }

    public static final class Module {
        public final ScheduledExecutorService source;

        public Module(ScheduledExecutorService source) {
            this.source = source;
        }
    }
}
