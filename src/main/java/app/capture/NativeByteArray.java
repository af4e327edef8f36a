/*
 * Owns a block of native memory named by a pointer and a byte size. The block is freed once on
 * close and can be duplicated into a new, separately owned block with copy. Both operations run
 * under the same lock, so a copy never reads memory another thread is freeing. Equality and
 * hashing use the pointer and size, not the bytes.
 */
package app.capture;

import net.idrnd.face.iad.capture.NativeImageProcessor;
import kotlin.Unit;

public final class NativeByteArray implements AutoCloseable {
    public final long pointer;
    public final int size;

    public final Object lock;
    public boolean closed;

    public NativeByteArray(long pointer, int size) {
        this.pointer = pointer;
        this.size = size;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // A second close returns here, so the pointer is freed at most once.
            if (this.closed) {
                return;
            }

            NativeImageProcessor.a.freeNativeByteArray(this.pointer);
            // Set only after the free returns, so if the free throws, the array counts as still
            // open.
            this.closed = true;

            Unit unit = Unit.INSTANCE;
        }
    }

    /** A copy of the bytes under a new native handle; null once this array is closed. */
    public final NativeByteArray copy() {
        synchronized (this.lock) {
            if (this.closed) {
                return null;
            }
            // The caller owns the returned array and must close it separately.
            return new NativeByteArray(NativeImageProcessor.a.copyNativeByteArray(this.pointer, this.size), this.size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeByteArray)) {
            return false;
        }
        NativeByteArray other = (NativeByteArray) obj;
        if (this.pointer != other.pointer) {
            return false;
        }
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Example: pointer 2 and size 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(this.size) + (Long.hashCode(this.pointer) * 31);
    }

    @Override
    public final String toString() {
        return "NativeByteArray(pointer=" + this.pointer + ", size=" + this.size + ")";
    }
}
