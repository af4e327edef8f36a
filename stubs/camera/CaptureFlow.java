// Stands in for CameraX's Camera2CapturePipeline precapture step (AePreCaptureTask) under the invented name
// camera.CaptureFlow: the control whose AE control starts the precapture, and the pipeline state that records a
// trigger is outstanding. Dead copy, camera not rebuilt: the precapture finishes at once.
package camera;

import futures.FutureAdapter;

public final class CaptureFlow {

    private CaptureFlow() {
    }

    public static class AeControl {
        public void startPrecapture(FutureAdapter.Completer completer) {
            completer.set(null);
        }
    }

    public static class Control {
        public final AeControl aeControl = new AeControl();
    }

    public static class State {
        public boolean precaptureTriggered;
    }

    public static class PreCaptureStep {
        public final Control control;
        public final State state;

        public PreCaptureStep(Control control, State state) {
            this.control = control;
            this.state = state;
        }
    }
}
