// Stands in for the shrunk name of com.google.android.gms.tasks.Tasks: e = forResult, d = forException.
package m5;

public final class j_2 {
    private j_2() {
    }

    public static <TResult> x_2<TResult> e(TResult result) {
        x_2<TResult> task = new x_2<>();
        task.p(result);
        return task;
    }

    public static <TResult> x_2<TResult> d(Exception exception) {
        x_2<TResult> task = new x_2<>();
        task.o(exception);
        return task;
    }
}
