// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.MeasurementService: runPending() runs the work queued while the
// service was starting (a plain stand-in: queued Runnables).
package app.measurement;

import java.util.ArrayDeque;

public class MeasurementService {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void runPending() {
        Runnable next;
        while ((next = pending.poll()) != null) {
            next.run();
        }
    }
}
