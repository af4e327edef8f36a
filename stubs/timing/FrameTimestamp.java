// Stands in for the IAD face-capture library's frame timestamp (native engine, not served), under the invented
// name timing.FrameTimestamp: the capture time in nanoseconds.
package timing;

public class FrameTimestamp {
    public final long nanos;

    public FrameTimestamp(long nanos) {
        this.nanos = nanos;
    }
}
