// Stands in for CameraX AudioSource's start task under the invented name app.camera.EncoderTask
// (app.dispatch.DispatchingAction): kind 2 starts the source and reports to the callback on the recorder's
// sequential executor. Camera not rebuilt: a plain shape, no microphone.
package app.camera;

import R.AudioRecorder;
import executors.SequentialExecutor;

public final class EncoderTask implements Runnable {
    public final androidx.camera.video.internal.audio.b_2 source;
    public final SequentialExecutor sequence;
    public final AudioRecorder.StartCallback callback;
    public final int kind;

    public EncoderTask(androidx.camera.video.internal.audio.b_2 source, SequentialExecutor sequence,
            AudioRecorder.StartCallback callback, int kind) {
        this.source = source;
        this.sequence = sequence;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.c(androidx.camera.video.internal.audio.b_2.b_3.STARTED);
            source.e();
            sequence.execute(callback::onStarted);
        } catch (RuntimeException e) {
            sequence.execute(() -> callback.onError(e));
        }
    }
}
