// Stands in for kotlinx.io.Segment (kotlinx-io; its members are internal to the library) as
// Buffer.writableSegment gives it: a data array of the library's segment size (8192) with a limit;
// moving the limit forward hands the new bytes on to the real kotlinx.io.Buffer (Sink.write).
package bytes;

public final class Segment {
    private final kotlinx.io.Buffer target;
    private final byte[] data;
    private int limit;

    Segment(kotlinx.io.Buffer target, int minimumCapacity) {
        this.target = target;
        this.data = new byte[Math.max(8192, minimumCapacity)];
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int newLimit) {
        if (newLimit > limit) {
            target.write(data, limit, newLimit);
        }
        limit = newLimit;
    }

    public byte[] getData() {
        return data;
    }

    public int remainingCapacity() {
        return data.length - limit;
    }

    public boolean isEmpty() {
        return limit == 0;
    }
}
