// Stands in for CameraX's EncoderImpl (androidx.camera.video.internal.encoder) under the invented name
// encoder.RecordingSession, as its stop task (app.metrics.DeferredTask kind 2) reads it: the encoder's
// state (EncoderState), log tag, input (a SurfaceInput for surface input), released / flushed flags, the
// MediaCodec, and the state steps the task takes. Camera not rebuilt: a plain shape whose steps move the
// state only.
package encoder;

import android.media.MediaCodec;

public class RecordingSession {

    public enum EncoderState {
        CONFIGURED,
        STARTED,
        PAUSED,
        STOPPING,
        PENDING_START,
        PENDING_START_PAUSED,
        PENDING_RELEASE,
        ERROR,
        RELEASED
    }

    /** The encoder's input when it encodes from a Surface. */
    public static class SurfaceInput {
    }

    public final String tag;
    public final MediaCodec encoder;
    public Object surfaceInput;
    public EncoderState state = EncoderState.CONFIGURED;
    public boolean released;
    public boolean flushed;

    public RecordingSession(String tag, MediaCodec encoder) {
        this.tag = tag;
        this.encoder = encoder;
    }

    public void setState(EncoderState state) {
        this.state = state;
    }

    public void startEncoder() {
        setState(EncoderState.STARTED);
    }

    public void pauseEncoder() {
        setState(EncoderState.PAUSED);
    }

    /** Nothing is buffered on the host: the flushed mark is cleared. */
    public void releaseBuffers() {
        flushed = false;
    }

    public void onPendingRelease() {
        released = true;
        setState(EncoderState.RELEASED);
    }
}
