// Stands in for com.google.android.gms.tasks.Tasks under the invented name tasks.AsyncResults: completed = forResult.
package tasks;

public final class AsyncResults {
    private AsyncResults() {
    }

    public static <TResult> AsyncResult<TResult> completed(TResult result) {
        return m5.j_2.e(result);
    }
}
