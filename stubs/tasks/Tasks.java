// Stands in for com.google.android.gms.tasks.Tasks under the invented name tasks.Tasks: forResult.
package tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return app.tasks.Tasks.forResult(result);
    }
}
