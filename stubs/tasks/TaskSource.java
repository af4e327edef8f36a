// Stands in for com.google.android.gms.tasks.TaskCompletionSource under the invented name tasks.TaskSource
// (GoogleApiManager's pending API results: setException); it is app.tasks.TaskCompletionSource.
package tasks;

public class TaskSource<TResult> extends app.tasks.TaskCompletionSource<TResult> {
}
