// Stands in for a kotlinx-io / okio Buffer under an invented name, as the code writes into it directly
// (the library's segment members are internal): a list of BufferSegments; size is the byte count the
// writer keeps up to date; writableSegment(n) gives the tail with room for n bytes (a new one if needed);
// recycleTail drops an empty tail. readByteArray() gives what was written.
package buffer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class WriteBuffer {
    public long size;
    public final ArrayList<BufferSegment> segments = new ArrayList<>();

    public BufferSegment writableSegment(int minimumCapacity) {
        if (!segments.isEmpty()) {
            BufferSegment tail = segments.get(segments.size() - 1);
            if (tail.remaining() >= minimumCapacity) {
                return tail;
            }
        }
        BufferSegment segment = new BufferSegment(minimumCapacity);
        segments.add(segment);
        return segment;
    }

    public void recycleTail() {
        if (!segments.isEmpty()) {
            BufferSegment tail = segments.get(segments.size() - 1);
            if (tail.pos == tail.limit) {
                segments.remove(segments.size() - 1);
            }
        }
    }

    public byte[] readByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (BufferSegment segment : segments) {
            out.write(segment.data, segment.pos, segment.limit - segment.pos);
        }
        return out.toByteArray();
    }
}
