// Stands in for the shrunk name of com.google.android.gms.tasks.TaskCompletionSource: a = getTask,
// d = setResult, c = setException, a(exception) = trySetException.
package m5;

public class h_2<TResult> {
    public final x_2<TResult> a = new x_2<>();

    public h_2() {
    }

    public void d(TResult result) {
        a.p(result);
    }

    public void c(Exception exception) {
        a.o(exception);
    }

    /** trySetException: false when the task is already complete. */
    public boolean a(Exception exception) {
        try {
            a.o(exception);
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }

    public x_2<TResult> getTask() {
        return a;
    }

    public void setResult(TResult result) {
        d(result);
    }

    public void setException(Exception exception) {
        c(exception);
    }
}
