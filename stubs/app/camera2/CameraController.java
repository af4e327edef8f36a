// Stands in for CameraX's Camera2CameraImpl (camera hardware, not rebuilt) under the invented name
// app.camera2.CameraController, as the shrunk merged app.camera.SwitchRunnable (kind 0) reads it: the camera's
// state and tryOpen; ReopenTask = its scheduled reopen (this$0 = the camera). A plain stand-in: tryOpen moves a
// camera waiting to open on to OPENING.
package app.camera2;

public class CameraController {
    public State state = State.INITIALIZED;

    public void tryOpen(boolean fromScheduledCameraReopen) {
        if (state == State.PENDING_OPEN || state == State.REOPENING) {
            state = State.OPENING;
        }
    }

    public enum State {
        INITIALIZED,
        PENDING_OPEN,
        OPENING,
        OPENED,
        CLOSING,
        REOPENING,
        RELEASING,
        RELEASED
    }

    public static class ReopenTask {
        public final CameraController this$0;

        public ReopenTask(CameraController camera) {
            this.this$0 = camera;
        }
    }
}
