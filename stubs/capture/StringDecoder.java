// Stands in for CameraX's camera2 SynchronizedCaptureSessionBaseImpl under the invented name capture.StringDecoder, as
// app.consumers.DeferredAction 16 (its close) reads it: log(msg), the session compat wrapper (sessionCompat.impl.
// captureSession = the camera2 session), the repository and the executor the onClosed step runs on. It is the
// session.SessionHandler that step (app.callbacks.DispatchRunnable 9) closes. No camera on the host.
package capture;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;

import java.util.concurrent.Executor;

public class StringDecoder extends session.SessionHandler {
    public SessionCompat sessionCompat;
    public final SessionRepository repository;
    public final Executor executor;

    public StringDecoder(SessionRepository repository, Executor executor) {
        this.repository = repository;
        this.executor = executor;
    }

    public void log(String message) {
        Log.d("SyncCaptureSessionBase", "[" + this + "] " + message);
    }

    /** CameraCaptureSessionCompat: impl holds the camera2 session. */
    public static class SessionCompat {
        public final Impl impl;

        public SessionCompat(CameraCaptureSession captureSession) {
            this.impl = new Impl(captureSession);
        }

        public static class Impl {
            public final CameraCaptureSession captureSession;

            public Impl(CameraCaptureSession captureSession) {
                this.captureSession = captureSession;
            }
        }
    }
}
