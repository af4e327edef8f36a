/*
 * Handles an error raised by a video recorder's encoder or source. The first error sets the
 * recorder to the matching error state, is stored as errorCause, triggers onFailure and then
 * completes the waiting handle with null.
 */
package R;

import androidx.camera.video.internal.encoder.EncodeException;

import io.reactivex.functions.Consumer;
import futures.FutureAdapter;

public final class EncoderErrorConsumer implements Consumer {
    public final VideoRecorder recorder;
    public final FutureAdapter.CompletionHandle completer;

    public EncoderErrorConsumer(VideoRecorder recorder, FutureAdapter.CompletionHandle completer) {
        this.recorder = recorder;
        this.completer = completer;
    }

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        // Only the first error is recorded.
        if (recorder.errorCause != null) return;

        // An EncodeException marks an encoder failure; any other throwable is treated as a source
        // failure.
        if (throwable instanceof EncodeException) {
            recorder.setState(VideoRecorder.InputState.ERROR_ENCODER);
        } else {
            recorder.setState(VideoRecorder.InputState.ERROR_SOURCE);
        }

        // Storing the cause makes every later error return early at the check above.
        recorder.errorCause = throwable;
        recorder.onFailure();
        completer.complete(null);
    }
}
