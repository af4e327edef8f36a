/*
 * Singleton CaptureResult that takePictureSafe returns for a w2_2 failure.
 */
package app.capture;

public final class ClosedResult extends CaptureResult {
    public static final ClosedResult INSTANCE = new ClosedResult();
}
