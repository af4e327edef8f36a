// Stands in for com.google.android.gms.tasks.Continuation under the invented name app.tasks.TaskListener:
// onResultFallback(task) = then(task). It is the shrunk m5.a_2 too (c = then).
package app.tasks;

public interface TaskListener<TResult, TContinuationResult> extends m5.a_2<TResult, TContinuationResult> {
    TContinuationResult onResultFallback(Task<TResult> task);

    @Override
    default TContinuationResult c(m5.g<TResult> task) {
        return onResultFallback((Task<TResult>) task);
    }
}
