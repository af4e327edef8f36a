// Stands in for CameraX's capture pipeline clean-up runnable under the invented name tasks.RegistrationTask
// (kind 6: remove the capture result listener from the camera control once its future is done).
package tasks;

import camera.Dispatcher;
import capture.CapturePipeline;

public final class RegistrationTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public RegistrationTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((Dispatcher) target).removeCaptureListener((CapturePipeline.Listener) argument);
        }
    }
}
