// Stands in for CameraX's Camera2CameraControl (interop: addCaptureRequestOptions) under the invented name
// capture.CaptureSession, as app.transfer.ui.CallbackDispatcher's dead copy reads it: the executor that applies
// the options (camera not rebuilt).
package capture;

import java.util.concurrent.Executor;

public class CaptureSession {
    public final Executor executor;

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }
}
