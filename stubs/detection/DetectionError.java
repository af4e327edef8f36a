// Stands in for the face detection engine's errors (detection.DetectionError singletons), as app.face.FrameAnalyzer2
// maps them to analysis states.
package detection;

public abstract class DetectionError {
    public static final class NotReady extends DetectionError {
        public static final NotReady INSTANCE = new NotReady();
    }

    public static final class InvalidInput extends DetectionError {
        public static final InvalidInput INSTANCE = new InvalidInput();
    }

    public static final class InvalidTimestamp extends DetectionError {
        public static final InvalidTimestamp INSTANCE = new InvalidTimestamp();
    }

    public static final class DetectionFailed extends DetectionError {
        public static final DetectionFailed INSTANCE = new DetectionFailed();
    }

    public static final class ProcessingFailed extends DetectionError {
        public static final ProcessingFailed INSTANCE = new ProcessingFailed();
    }

    public static final class Unexpected extends DetectionError {
        public static final Unexpected INSTANCE = new Unexpected();
    }
}
