/*
 * Runs one of two recorder tasks for an encoder session, chosen by kind. Kind 0 is a timeout task:
 * it logs that the source stayed streaming and, only when the quirk that needs the encoder surface
 * deactivated before stopping is present, finishes the recording itself. Any other kind registers
 * a release callback on the session's completion future.
 */
package R;

import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk;

import androidx.camera.core.impl.utils.futures.Futures;
import encoding.EncoderSession;
import androidx.camera.core.Logger;
import quirks.QuirksRegistry;
import sessioncallbacks.SessionReleaseCallback;

public final class RecorderRunnable implements Runnable {

    public final int kind;
    public final EncoderSession session;

    public RecorderRunnable(EncoderSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        EncoderSession session = this.session;
        switch (this.kind) {
            case 0:
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                if (QuirksRegistry.quirks.find(DeactivateEncoderSurfaceBeforeStopEncoderQuirk.class) != null) {
                    VideoRecorder.finishRecording(session);
                }
                return;
            default: {
                // The callback runs on the session's own executor once the completion future
                // finishes, whether it succeeds or fails.
                Futures.addCallback(session.getCompletionFuture(), new SessionReleaseCallback(session), session.executor);
                return;
            }
        }
    }
}
