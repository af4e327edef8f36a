// Stands in for the task a library's task callback is handed (tasks.ResultCallback.onTask) under the invented name
// tasks.PendingTask; no member is read.
package tasks;

public class PendingTask {
}
