// Stands in for kotlinx-io's SegmentKt.isEmpty under an invented name: no readable byte left.
package bufferutil;

import buffer.BufferSegment;

public final class Segments {
    private Segments() {
    }

    public static boolean isEmpty(BufferSegment segment) {
        return segment.pos == segment.limit;
    }
}
