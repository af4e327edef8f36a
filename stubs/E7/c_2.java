// Stands in for the shrunk name of firebase-perf's NetworkRequestMetricBuilder: l(micros) =
// setTimeToResponseCompletedMicros.
package E7;

public class c_2 {
    public long timeToResponseCompletedMicros = -1L;

    public c_2 l(long micros) {
        this.timeToResponseCompletedMicros = micros;
        return this;
    }
}
