// Stands in for the face detection engine's status of a checked frame (detection.FaceStatus.Checked: presence).
package detection;

public abstract class FaceStatus {
    public static final class Checked extends FaceStatus {
        public final FacePresence presence;

        public Checked(FacePresence presence) {
            this.presence = presence;
        }
    }
}
