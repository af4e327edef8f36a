// Stands in for CameraX's StreamInfo (androidx.camera.video) under an invented name: the stream's state.
package media;

public final class StreamInfo {
    public enum StreamState { ACTIVE, INACTIVE }
}
