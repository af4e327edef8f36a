package app.capture;

/** A cached frame as SpanCache reads it: its timestamp, and close() to release its image memory. */
public interface ImageFrame extends TimedFrame, AutoCloseable {
    long getTimestamp();

    @Override
    void close();
}
