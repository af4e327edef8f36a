// Stands in for com.google.android.gms.tasks.TaskCompletionSource under the invented name
// app.tasks.TaskCompletionSource: task, setResult, setException, trySetResult, trySetException.
package app.tasks;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskImpl<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.p(result);
    }

    public void setException(Exception exception) {
        task.o(exception);
    }

    /**
     * Unlike the library's trySetResult, which checks completion first, this reports false only
     * when task.p throws IllegalStateException.
     */
    public boolean trySetResult(TResult result) {
        try {
            task.p(result);
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }

    public boolean trySetException(Exception exception) {
        try {
            task.o(exception);
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }
}
