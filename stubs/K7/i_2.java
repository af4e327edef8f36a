// Stands in for the shrunk name of com.google.firebase.perf.util.Timer (firebase-perf, not served): a = the
// wall-clock time it was made, in microseconds; b(end) = getDurationMicros(end); a() = micros since it was made.
package K7;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public class i_2 {
    public long a;
    protected long highResMicros;

    public i_2() {
        this.a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.highResMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    public long b(i_2 end) {
        return end.highResMicros - this.highResMicros;
    }

    public long a() {
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()) - this.highResMicros;
    }
}
