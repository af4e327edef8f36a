// Stands in for kotlinx.io.Buffer (kotlinx-io; final in the library) under an invented name. It holds
// a real kotlinx.io.Buffer and hands every member on to it through its public API: size, readAtMostTo,
// request/require. The library's segment members are internal to it, so writableSegment gives a
// Segment that hands the bytes written into it on to the real buffer as its limit moves; the size then
// already counts them (setSize has nothing left to do) and there is no empty tail to recycle.
package bytes;

public final class Buffer implements Source {
    public final kotlinx.io.Buffer real;

    public Buffer() {
        this(new kotlinx.io.Buffer());
    }

    public Buffer(kotlinx.io.Buffer real) {
        this.real = real;
    }

    @Override
    public Buffer getBuffer() {
        return this;
    }

    @Override
    public boolean request(long byteCount) {
        return real.request(byteCount);
    }

    @Override
    public void require(long byteCount) {
        real.require(byteCount);
    }

    public long getSize() {
        return real.getSize();
    }

    public void setSize(long size) {
        // the bytes were counted when the segment's limit moved
    }

    /** Reads at most endIndex - startIndex bytes into sink[startIndex, endIndex); -1 when empty. */
    public int readAtMostTo(int startIndex, int endIndex, byte[] sink) {
        return real.readAtMostTo(sink, startIndex, endIndex);
    }

    public Segment writableSegment(int minimumCapacity) {
        return new Segment(real, minimumCapacity);
    }

    public void recycleTail() {
        // nothing was added to the real buffer for an empty segment
    }
}
