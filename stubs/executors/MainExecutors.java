// Stands in for play-services-tasks' TaskExecutors under the invented name executors.MainExecutors: DEFAULT = MAIN_THREAD
// (the shrunk m5.i_2.a).
package executors;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor DEFAULT = m5.i_2.a;

    private MainExecutors() {
    }
}
