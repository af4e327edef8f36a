// Stands in for the callback CameraX's Recorder adds to a finished VideoEncoderSession under the
// invented name sessioncallbacks.SessionReleaseCallback (R.RecorderRunnable): it logs the session's
// end. Camera not rebuilt: a plain shape.
package sessioncallbacks;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import encoding.EncoderSession;

public final class SessionReleaseCallback implements FutureCallback<Object> {
    public final EncoderSession session;

    public SessionReleaseCallback(EncoderSession session) {
        this.session = session;
    }

    @Override
    public void onSuccess(Object result) {
        Logger.d("Recorder", "VideoEncoderSession released: " + session);
    }

    @Override
    public void onFailure(Throwable t) {
        Logger.w("Recorder", "VideoEncoderSession release failed: " + t);
    }
}
