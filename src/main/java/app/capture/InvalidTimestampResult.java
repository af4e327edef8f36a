package app.capture;

/** Why captureFrame refused a frame: the frame's timestamp is negative. */
public final class InvalidTimestampResult extends CaptureResult {
    public static final InvalidTimestampResult INSTANCE = new InvalidTimestampResult();
}
