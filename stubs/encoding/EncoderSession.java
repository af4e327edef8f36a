// Stands in for CameraX's VideoEncoderSession (androidx.camera.video) under the invented name
// encoding.EncoderSession, as the recorder's tasks (R.RecorderRunnable) read it: the executor its
// callbacks run on and the future that completes when the session is done (complete()). Camera not
// rebuilt: a plain shape.
package encoding;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class EncoderSession {
    public final Executor executor;
    private final ResolvableFuture<Void> completion = ResolvableFuture.create();

    public EncoderSession(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture<Void> getCompletionFuture() {
        return completion;
    }

    public void complete() {
        completion.set(null);
    }
}
