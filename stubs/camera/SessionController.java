// Stands in for CameraX's camera2 CaptureSession (the shrunk s.d0_2) under the invented name camera.SessionController,
// as app.transfer.ui.CallbackDispatcher2.closeIfOpen reads it: the session lock, its state and the session config it
// reapplies while opened. Dead copy, camera not rebuilt: applying a config records it only.
package camera;

public class SessionController {
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    public final Object lock = new Object();
    public State state = State.UNINITIALIZED;
    public Object config;
    public Object appliedConfig;

    public void applyConfig(Object config) {
        this.appliedConfig = config;
    }
}
