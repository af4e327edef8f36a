package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Small suppliers chosen by kind. Kind 8: the face frame's description (a detection.FaceFrame) that
 * FrameAnalyzer2 hands the face detector with the image. Other kinds are not written yet.
 */
public final class LambdaCallback implements Function0<Object> {
    public final int kind;
    public final Object value;

    public LambdaCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return value;
            default:
                throw new UnsupportedOperationException("LambdaCallback kind " + kind);
        }
    }
}
