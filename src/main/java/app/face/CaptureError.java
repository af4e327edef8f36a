/*
 * A closed set of capture error kinds, each a stateless subclass exposing one shared INSTANCE.
 */
package app.face;

public abstract class CaptureError {

    /**
     * No subclass overrides equals, so two errors are equal only when they are the same object,
     * and comparisons hold only when code uses the INSTANCE fields rather than fresh objects.
     */
    public static final class ImageConversionError extends CaptureError {
        public static final ImageConversionError INSTANCE = new ImageConversionError();
    }

    public static final class NoFrameFormatError extends CaptureError {
        public static final NoFrameFormatError INSTANCE = new NoFrameFormatError();
    }

    public static final class NoTimestampError extends CaptureError {
        public static final NoTimestampError INSTANCE = new NoTimestampError();
    }

    public static final class UnknownFaceError extends CaptureError {
        public static final UnknownFaceError INSTANCE = new UnknownFaceError();
    }

    public static final class UnsupportedFormatError extends CaptureError {
        public static final UnsupportedFormatError INSTANCE = new UnsupportedFormatError();
    }
}
