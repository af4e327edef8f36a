package app.capture;

/** Why captureFrame refused a frame: the frame has no width or height. */
public final class EmptyImageResult extends CaptureResult {
    public static final EmptyImageResult INSTANCE = new EmptyImageResult();
}
