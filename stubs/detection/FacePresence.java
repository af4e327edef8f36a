// Stands in for the face detection engine's face presence (detection.FacePresence).
package detection;

public enum FacePresence {
    Yes,
    No
}
