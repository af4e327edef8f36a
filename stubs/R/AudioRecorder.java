// Stands in for CameraX's Recorder as its audio start reads it, under the invented name R.AudioRecorder
// (app.dispatch.DispatchingAction): encoder = the audio source, sequence = the recorder's sequential executor,
// stopper = where the stop task waits; StartCallback reports the start, StopTask releases the source and completes
// the future. Camera not rebuilt: a plain shape, no microphone.
package R;

import java.util.concurrent.Executor;

import executors.SequentialExecutor;
import futures.CallbackFutures;

public class AudioRecorder extends VideoRecorder {
    public androidx.camera.video.internal.audio.b_2 encoder;
    public SequentialExecutor sequence;
    public final Stopper stopper = new Stopper();

    public static final class Stopper {
        public void submit(Runnable task, Executor executor) {
            executor.execute(task);
        }
    }

    public static final class Payload {
    }

    public static final class StartCallback {
        public final AudioRecorder recorder;
        public final EncoderErrorConsumer errors;

        public StartCallback(AudioRecorder recorder, EncoderErrorConsumer errors) {
            this.recorder = recorder;
            this.errors = errors;
        }

        public void onStarted() {
            recorder.setState(InputState.ACTIVE);
        }

        public void onError(Throwable error) {
            errors.accept(error);
        }
    }

    public static final class StopTask implements Runnable {
        public final AudioRecorder recorder;
        public final CallbackFutures.Completer completer;
        public final EncoderErrorConsumer errors;
        public final Payload payload;

        public StopTask(AudioRecorder recorder, CallbackFutures.Completer completer, EncoderErrorConsumer errors, Payload payload) {
            this.recorder = recorder;
            this.completer = completer;
            this.errors = errors;
            this.payload = payload;
        }

        @Override
        public void run() {
            recorder.encoder.c(androidx.camera.video.internal.audio.b_2.b_3.RELEASED);
            completer.complete(null);
        }
    }
}
