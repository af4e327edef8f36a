/*
 * Exposes a ByteBuffer through the Rewinder interface, and a nested factory builds one from a
 * ByteBuffer passed as Object. Each rewindAndGet call sets the same buffer's position back to 0
 * and returns it, so every reader starts at the first byte while the limit stays as it was.
 */
package app.buffer2;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.rewind.Rewinder;

public final class ByteBufferSource implements Rewinder {
    public final ByteBuffer buffer;

    public static final class ByteBufferSourceFactory implements Factory {
        @Override // app.rewind.Rewinder.Factory
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override // app.rewind.Rewinder.Factory
        public final Rewinder create(Object obj) {
            // Any argument that is not a ByteBuffer fails here with ClassCastException.
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new ByteBufferSource(byteBuffer);
        }
    }

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // app.rewind.Rewinder
    public final void recycle() {
    }

    @Override // app.rewind.Rewinder
    public final Object rewindAndGet() throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        byteBuffer.position(0);
        return byteBuffer;
    }
}
