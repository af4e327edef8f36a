package results;

/**
 * The outcome of a capture session call (app.capture.CaptureSession): a Success with its value or a
 * Failure with its reason.
 */
public abstract class Outcome {
}
