// Stands in for the face detection engine's result boxing (detection.DetectionResults.wrap): the detector's answer
// as a detection.DetectionResult (an answer that already is one is kept).
package detection;

public final class DetectionResults {
    private DetectionResults() {
    }

    public static DetectionResult wrap(Object result) {
        return result instanceof DetectionResult ? (DetectionResult) result : new DetectionResult.Success(result);
    }
}
