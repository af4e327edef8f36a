// Stands in for the metadata the IAD face-capture library (native engine, not served) keeps with each camera
// frame, under the invented name imaging.FrameInfo: only its timestamp is read (a timing.FrameTimestamp).
package imaging;

public class FrameInfo {
    public final Object timestamp;

    public FrameInfo(Object timestamp) {
        this.timestamp = timestamp;
    }
}
