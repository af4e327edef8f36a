// Stands in for com.google.firebase.perf.util.Timer under an invented name: micros = wall-clock start,
// getDurationMicros(end). One timer for every name: it is a K7.i_2.
package perf.timing;

public class Timer extends K7.i_2 {
    public final long micros;

    public Timer() {
        super();
        this.micros = a;
    }

    public long getDurationMicros(Timer end) {
        return b(end);
    }
}
