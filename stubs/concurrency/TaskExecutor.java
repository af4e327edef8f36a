// Stands in for play-services-tasks' executor type (the Executor of TaskExecutors) under the invented name
// concurrency.TaskExecutor.
package concurrency;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
