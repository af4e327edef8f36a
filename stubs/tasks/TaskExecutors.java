// Stands in for play-services-tasks' TaskExecutors under the invented name tasks.TaskExecutors: direct = the
// executor that runs a listener at once on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor direct = Runnable::run;

    private TaskExecutors() {
    }
}
