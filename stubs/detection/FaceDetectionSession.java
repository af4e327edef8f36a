// Stands in for the face detection engine's session (detection.FaceDetectionSession: the shared detector and the lock
// its calls are serialized on). The engine is native and not rebuilt: a plain stand-in whose detector cannot detect,
// so every frame comes back as DetectionError.DetectionFailed (as the renbedex face analyzer stand-in fails).
package detection;

import android.graphics.YuvImage;

public class FaceDetectionSession {
    public final Object lock = new Object();
    public final Detector detector = new Detector();

    public static class Detector {
        /** frameInfo: what describes the frame (app.face.FrameAnalyzer2 hands a callbacks.LambdaCallback). */
        public Object detect(YuvImage image, Object frameInfo) {
            return new DetectionResult.Failure(DetectionError.DetectionFailed.INSTANCE);
        }
    }
}
