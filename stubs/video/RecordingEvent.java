// Stands in for androidx.camera.video.VideoRecordEvent under the invented name video.RecordingEvent:
// Start, and Finalize with its error code as the field error. VideoRecordEvent's constructors are not
// public, so this holds the real event (of) instead of extending it.
package video;

import androidx.camera.video.VideoRecordEvent;

public abstract class RecordingEvent {
    public final VideoRecordEvent event;

    RecordingEvent(VideoRecordEvent event) {
        this.event = event;
    }

    /** The recording event for a real CameraX event (null for the kinds the code does not read). */
    public static RecordingEvent of(VideoRecordEvent event) {
        if (event instanceof VideoRecordEvent.Start) {
            return new Start((VideoRecordEvent.Start) event);
        }
        if (event instanceof VideoRecordEvent.Finalize) {
            return new Finalize((VideoRecordEvent.Finalize) event);
        }
        return null;
    }

    public static final class Start extends RecordingEvent {
        public Start(VideoRecordEvent.Start event) {
            super(event);
        }
    }

    public static final class Finalize extends RecordingEvent {
        public final int error;

        public Finalize(VideoRecordEvent.Finalize event) {
            super(event);
            this.error = event.getError();
        }
    }
}
