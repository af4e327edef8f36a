package app.capture;

/** A frame the capture session keeps in its span cache, ordered by time. */
public interface TimedFrame {
}
