// Stands in for the face detection engine's result type (detection.DetectionResult, a sealed Success/Failure with
// its value), as app.face.FrameAnalyzer2 reads it. The engine is native and not rebuilt: see detection.FaceDetectionSession.
package detection;

public abstract class DetectionResult {
    public final Object value;

    DetectionResult(Object value) {
        this.value = value;
    }

    public static final class Success extends DetectionResult {
        public Success(Object value) {
            super(value);
        }
    }

    public static final class Failure extends DetectionResult {
        public Failure(Object value) {
            super(value);
        }
    }
}
