// Stands in for play-services-tasks' TaskExecutors under the invented name tasks.TaskExecutors: direct = the
// executor that runs a listener at once on the calling thread.
package tasks;

import concurrency.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor direct = Runnable::run;

    private TaskExecutors() {
    }
}
