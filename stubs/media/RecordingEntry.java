// Stands in for CameraX's Recorder.RecordingRecord under an invented name: one pending recording.
package media;

public class RecordingEntry {
}
