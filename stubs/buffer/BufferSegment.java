// Stands in for a kotlinx-io / okio Segment under an invented name, with the fields the code writes
// directly: data, pos (first readable byte), limit (first writable byte); remaining() = room left.
package buffer;

public final class BufferSegment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;

    public BufferSegment(int capacity) {
        this.data = new byte[Math.max(SIZE, capacity)];
    }

    public int remaining() {
        return data.length - limit;
    }
}
