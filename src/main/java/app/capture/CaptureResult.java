package app.capture;

/** Why a capture call failed: what a Failure of the capture session carries. */
public abstract class CaptureResult {
}
