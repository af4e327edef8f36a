// Stands in for com.google.android.gms.tasks.OnCompleteListener under the invented package tasks, with the task as
// tasks.Task; it is the real listener too (every task is a tasks.Task: see tasks.Task).
package tasks;

public interface OnCompleteListener<TResult> extends com.google.android.gms.tasks.OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);

    @Override
    default void onComplete(com.google.android.gms.tasks.Task<TResult> task) {
        onComplete((Task<TResult>) task);
    }
}
