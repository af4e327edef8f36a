// Stands in for com.google.android.gms.tasks.Tasks under the invented name app.tasks.Tasks: forResult, forException.
package app.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> TaskImpl<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.p(result);
        return task;
    }

    public static <TResult> TaskImpl<TResult> forException(Exception exception) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.o(exception);
        return task;
    }
}
