/*
 * Wraps a byte array by reference; the constructor keeps the caller's array rather than a copy.
 */
package app.capture;

public final class ImageBytes {
    public final byte[] bytes;

    public ImageBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
