// Stands in for CameraX's ImageAnalysis under an invented name (no camera on the host): its target rotation and the
// posted analysis step.
package capture;

public class FrameAnalysis {
    public int targetRotation = -1;

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /** One posted analysis step. */
    public static class Task {
        private final Runnable step;

        public Task(Runnable step) {
            this.step = step;
        }

        public void execute() {
            step.run();
        }
    }
}
