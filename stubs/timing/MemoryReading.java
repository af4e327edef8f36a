// Stands in for com.google.firebase.perf.util.Timer under another invented name: timestampMicros and
// baseTime = wall-clock start, elapsedTime() = micros since, elapsedMicrosUntil(end) = getDurationMicros.
package timing;

public class MemoryReading extends perf.timing.Timer {
    public final long timestampMicros;
    public final long baseTime;

    public MemoryReading() {
        super();
        this.timestampMicros = a;
        this.baseTime = a;
    }

    public long elapsedTime() {
        return a();
    }

    public long elapsedMicrosUntil(K7.i_2 end) {
        return b(end);
    }
}
