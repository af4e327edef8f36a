/*
 * Reads 16-bit values from a ByteBuffer window that starts at offset, giving 0 for any index at or
 * past limit; construction also lazily creates S1_2.c.
 */
package app.buffer;

import com.google.android.gms.internal.measurement.S1_2;

import java.nio.ByteBuffer;

public class BufferReader {
    public int size;
    public int offset;
    public int limit;
    public ByteBuffer buffer;

    public BufferReader() {
        super();

        if (S1_2.c == null) {
            S1_2.c = new S1_2(10);
        }
    }

    public final int readShort(int index) {
        return index < this.limit ? this.buffer.getShort(this.offset + index) : 0;
    }
}
