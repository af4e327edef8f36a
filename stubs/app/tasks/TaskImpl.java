// Stands in for play-services-tasks' zzw (the one Task implementation) under the invented name app.tasks.TaskImpl:
// the task a app.tasks.TaskCompletionSource completes. The last link of the one Task chain (see tasks.Task).
package app.tasks;

public class TaskImpl<TResult> extends m5.x_2<TResult> {
}
