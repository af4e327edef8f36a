package app.capture;

import camera.FrameMeta;

/**
 * A buffered camera frame as the capture session reads it: its size and metadata, key() = its time in
 * milliseconds (what SpanCache pairs frames by), flagged() = already closed. The frame itself is a
 * NativeYuvFrame (its YUV bytes in native memory); copy and close hand on to it.
 */
public final class Frame implements ImageFrame, Comparable<Frame> {
    public final NativeYuvFrame yuv;
    public final int width;
    public final int height;
    public final FrameMeta meta;

    public Frame(NativeByteArray buffer, int width, int height, FrameMeta meta) {
        this(new NativeYuvFrame(buffer, width, height, meta), meta);
    }

    private Frame(NativeYuvFrame yuv, FrameMeta meta) {
        this.yuv = yuv;
        this.width = yuv.width;
        this.height = yuv.height;
        this.meta = meta;
    }

    public final long key() {
        return yuv.getTimestampNs();
    }

    public final boolean flagged() {
        return yuv.isClosed();
    }

    /** A copy with its own native bytes; null once this frame is closed. */
    public final Frame copy() {
        NativeYuvFrame copy = yuv.copy();
        return copy == null ? null : new Frame(copy, meta);
    }

    @Override
    public final long getTimestamp() {
        return key();
    }

    @Override
    public final void close() {
        yuv.close();
    }

    @Override
    public final int compareTo(Frame other) {
        return yuv.compareTo(other.yuv);
    }
}
