// Stands in for CameraX's focus-and-metering start step (the runnable Camera2CameraControlImpl.startFocusAndMetering runs
// on its executor) under the invented name tasks.DeferredTask, as the dead copy in app.payments.CallbackAdapter (kind 3)
// builds it. The camera is not rebuilt, so there is never an active camera: run() fails the completer the way CameraX
// does then (OperationCanceledException "Camera is not active.").
package tasks;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferredTask implements Runnable {
    public final s.t0_2 control;
    public final CallbackToFutureAdapter.Completer completer;
    public final z.z_2 action;
    public final int kind;

    public DeferredTask(s.t0_2 control, CallbackToFutureAdapter.Completer completer, z.z_2 action, int kind) {
        this.control = control;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
    }
}
