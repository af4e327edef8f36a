package app.capture;

/** The capture session's debug level (read around the conversions; 0 = off). */
public final class CaptureDebug {
    public static int level;

    private CaptureDebug() {
    }
}
