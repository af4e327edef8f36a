// Stands in for the shrunk name of firebase-perf's MemoryGaugeCollector: b = the collected samples,
// b(timer) = syncCollectMemoryMetric (the used Java heap now, or null without a timer).
package I7;

import java.util.concurrent.ConcurrentLinkedQueue;

public class e_2 {
    public final ConcurrentLinkedQueue<L7.b_2> b = new ConcurrentLinkedQueue<>();
    private final Runtime runtime = Runtime.getRuntime();

    public L7.b_2 b(K7.i_2 timer) {
        if (timer == null) {
            return null;
        }
        L7.b_2 sample = new L7.b_2();
        sample.clientTimeUs = timer.a + timer.a();
        sample.usedAppJavaHeapMemoryKb = timing.MemoryConverter.clampToInt((runtime.totalMemory() - runtime.freeMemory()) / 1024L);
        return sample;
    }
}
