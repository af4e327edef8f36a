// Stands in for CameraX's Recorder (androidx.camera.video) as its audio error handling reads it, under the invented
// name R.VideoRecorder (R.EncoderErrorConsumer): setState = the audio input state (InputState), errorCause = the audio
// error, onFailure = the recording goes on without audio, finishRecording = the session ends at a stop timeout. Camera not rebuilt: a plain shape.
package R;

public class VideoRecorder {
    public InputState state = InputState.INACTIVE;
    public Throwable errorCause;

    public void setState(InputState state) {
        this.state = state;
    }

    public void onFailure() {
        state = InputState.DISABLED;
    }

    /** R.RecorderRunnable's timeout step: the encoder session is finished (its completion future completes). */
    public static void finishRecording(encoding.EncoderSession session) {
        session.complete();
    }

    public enum InputState {
        INACTIVE,
        ACTIVE,
        DISABLED,
        ERROR_ENCODER,
        ERROR_SOURCE
    }
}
