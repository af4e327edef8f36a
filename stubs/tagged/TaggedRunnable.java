// Stands in for CameraX VideoCapture's surface-update cancellation listener (dead copy in app.zenrenex.ActionConsumer
// kind 2): when the completer is cancelled, the update is marked done and the stream callback is taken off the
// session builder.
package tagged;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedRunnable implements Runnable {
    public final AtomicBoolean completed;
    public final androidx.camera.core.impl.v_2.b_2 sessionBuilder;
    public final Object callback;
    public final int kind;

    public TaggedRunnable(AtomicBoolean completed, androidx.camera.core.impl.v_2.b_2 sessionBuilder, Object callback, int kind) {
        this.completed = completed;
        this.sessionBuilder = sessionBuilder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        completed.set(true);
        sessionBuilder.b.c(callback);
    }
}
