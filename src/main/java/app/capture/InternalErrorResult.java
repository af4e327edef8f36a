/*
 * Singleton CaptureResult that takePictureSafe returns when the error is a w_2.
 */
package app.capture;

public final class InternalErrorResult extends CaptureResult {
    public static final InternalErrorResult INSTANCE = new InternalErrorResult();
}
