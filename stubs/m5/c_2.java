// Stands in for the shrunk name of com.google.android.gms.tasks.OnCompleteListener: f = onComplete.
package m5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2<TResult> extends OnCompleteListener<TResult> {
    void f(g<TResult> task);

    @Override
    default void onComplete(Task<TResult> task) {
        f((g<TResult>) task);
    }
}
