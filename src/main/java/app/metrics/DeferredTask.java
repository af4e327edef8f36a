/*
 * Runs one of three deferred jobs, picked by the integer type it was built with, using the target,
 * argument and extra objects as that job's inputs. Type 0 hands all three to GaugeManager.a. Type
 * 1 wraps the SessionDetails in a new SessionEvent and logs it with the GaugeData through the
 * TransportClient. Every other type winds down a RecordingSession's encoder, runs the supplied
 * callback, then either finishes a pending release or returns the session to CONFIGURED and
 * restarts it if a start was waiting.
 */
package app.metrics;

import transport.TransportClient;

import protos.GaugeData;
import protos.SessionDetails;
import protos.SessionEvent;

import encoder.RecordingSession;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.ArrayList;

import quirks.QuirksRegistry;

import androidx.camera.core.Logger;

public final class DeferredTask implements Runnable {
    public final int type;
    public final Object extra;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, argument, extra, type) differs from the field order, so callers
     * must pass values in this order.
     */
    public DeferredTask(Object target, Object argument, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                GaugeManager.a((GaugeManager) this.target, (String) this.argument, (GaugeData) this.extra);
                return;
            case 1:
                TransportClient transportClient = (TransportClient) this.target;
                // Calling getClass on a null target throws NullPointerException here, before any
                // event is built.
                transportClient.getClass();
                SessionEvent.Builder builder = SessionEvent.newBuilder();
                builder.u();
                SessionEvent.setDetails((SessionEvent) builder.b, (SessionDetails) this.argument);
                transportClient.log(builder, (GaugeData) this.extra);
                return;
            default:
                RecordingSession recordingSession = (RecordingSession) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                Runnable runnable = (Runnable) this.extra;
                RecordingSession.EncoderState currentState = recordingSession.state;
                RecordingSession.EncoderState errorState = RecordingSession.EncoderState.ERROR;
                // In ERROR the encoder is left alone, but the callback and the state handling
                // below still run.
                if (currentState != errorState) {
                    if (!arrayList.isEmpty()) {
                        Logger.d(recordingSession.tag, "encoded data and input buffers are returned");
                    }
                    // The encoder is flushed instead of stopped only for a SurfaceInput on an
                    // unreleased session when the quirk is not registered; setting flushed makes
                    // the releaseBuffers step below get skipped.
                    if ((recordingSession.surfaceInput instanceof RecordingSession.SurfaceInput) && !recordingSession.released && QuirksRegistry.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        recordingSession.encoder.flush();
                        recordingSession.flushed = true;
                    } else {
                        recordingSession.encoder.stop();
                    }
                }
                runnable.run();
                // The state is read only after the callback has run, so any change the callback
                // makes decides the branch taken below.
                RecordingSession.EncoderState previousState = recordingSession.state;
                if (previousState == RecordingSession.EncoderState.PENDING_RELEASE) {
                    recordingSession.onPendingRelease();
                    return;
                }
                if (!recordingSession.flushed) {
                    recordingSession.releaseBuffers();
                }
                recordingSession.setState(RecordingSession.EncoderState.CONFIGURED);
                RecordingSession.EncoderState pendingStart = RecordingSession.EncoderState.PENDING_START;
                RecordingSession.EncoderState pendingStartPaused = RecordingSession.EncoderState.PENDING_START_PAUSED;
                // Example: PENDING_START_PAUSED starts and then pauses the encoder, PENDING_START
                // only starts it, and any other state stays CONFIGURED.
                if (previousState == pendingStart || previousState == pendingStartPaused) {
                    recordingSession.startEncoder();
                    if (previousState == pendingStartPaused) {
                        recordingSession.pauseEncoder();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
