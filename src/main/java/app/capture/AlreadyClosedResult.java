package app.capture;

/** Why captureFrame refused a frame: the session was closed before the frame came. */
public final class AlreadyClosedResult extends CaptureResult {
    public static final AlreadyClosedResult INSTANCE = new AlreadyClosedResult();
}
