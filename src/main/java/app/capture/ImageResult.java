package app.capture;

import android.util.Size;

import imaging.FrameInfo;
import imaging.ImageFormat;

/** A frame converted to an image: its format, bytes, size, the frame's metadata and when it was made. */
public final class ImageResult {
    public final ImageFormat format;
    public final byte[] bytes;
    public final Size size;
    public final FrameInfo meta;
    public final long createdAtMillis;

    public ImageResult(ImageFormat format, byte[] bytes, Size size, FrameInfo meta, long createdAtMillis) {
        this.format = format;
        this.bytes = bytes;
        this.size = size;
        this.meta = meta;
        this.createdAtMillis = createdAtMillis;
    }

    /** An image without bytes cannot be sent on. */
    public final void verify() {
        if (bytes == null || bytes.length == 0) {
            throw new IllegalStateException("Empty image");
        }
    }
}
