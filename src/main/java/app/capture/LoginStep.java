package app.capture;

/** Who asked for the last picture: the user, or the autocapturer (CaptureSession.lastUsedTimes keys). */
public enum LoginStep {
    User,
    Autocapturer
}
