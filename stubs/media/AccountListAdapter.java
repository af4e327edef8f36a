// Stands in for CameraX's video Recorder under an invented name (no camera on the host): the state, the
// pending and active recordings, and the start/finalize steps that a posted start runs.
package media;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public class AccountListAdapter {
    public enum State { CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR }

    public static final Set<State> knownStates = Collections.unmodifiableSet(EnumSet.allOf(State.class));

    /** What a start needs: the recording to start and the state it starts from. */
    public static final class StartRequest {
        public final RecordingEntry entry;
        public final State from;

        public StartRequest(RecordingEntry entry, State from) {
            this.entry = entry;
            this.from = from;
        }
    }

    public final Object lock = new Object();
    public State state = State.CONFIGURING;
    public RecordingEntry activeRecording;
    public RecordingEntry pendingEntry;
    public boolean stopping;
    public StreamInfo.StreamState streamState = StreamInfo.StreamState.INACTIVE;
    public Object source;

    public void clearPendingState() {
        state = State.IDLING;
    }

    public StartRequest createStartRequest(State from) {
        RecordingEntry entry = pendingEntry;
        pendingEntry = null;
        return entry == null ? null : new StartRequest(entry, from);
    }

    public void applyStartRequest(StartRequest request, boolean paused) {
        activeRecording = request.entry;
        state = paused ? State.PAUSED : State.RECORDING;
    }

    public void finalizeEntry(RecordingEntry entry, int reason) {
        if (activeRecording == entry) {
            activeRecording = null;
        }
    }
}
