// Stands in for com.google.android.gms.tasks.Task under the invented name tasks.AsyncResult, as the remote config
// callers read it: continueOnSuccess / thenOnSuccess = onSuccessTask(executor, continuation), addSuccessListener /
// addFailureListener = addOnSuccessListener / addOnFailureListener (main thread), whenComplete =
// addOnCompleteListener, whenFailed = addOnFailureListener. A link of the one Task chain (see tasks.Task); the
// implementation is m5.x_2.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public abstract class AsyncResult<TResult> extends app.tasks.Task<TResult> {

    /** onSuccessTask: a failure or cancellation passes through; a success runs the continuation's task. */
    public <R> AsyncResult<R> continueOnSuccess(Executor executor, m5.f_2<? super TResult, R> continuation) {
        m5.x_2<R> next = new m5.x_2<>();
        addOnCompleteListener(executor, task -> {
            if (!task.isSuccessful()) {
                Exception e = task.getException();
                next.o(e != null ? e : new CancellationException("Task was cancelled"));
                return;
            }
            m5.g<R> continued;
            try {
                continued = continuation.j(task.getResult());
            } catch (RuntimeException e) {
                next.o(e);
                return;
            }
            if (continued == null) {
                next.o(new NullPointerException("Continuation returned null"));
                return;
            }
            continued.addOnCompleteListener(app.dispatch2.ImmediateExecutor.INSTANCE, done -> {
                if (done.isSuccessful()) {
                    next.p(done.getResult());
                } else {
                    Exception e = done.getException();
                    next.o(e != null ? e : new CancellationException("Task was cancelled"));
                }
            });
        });
        return next;
    }

    public <R> AsyncResult<R> thenOnSuccess(Executor executor, m5.f_2<? super TResult, R> continuation) {
        return continueOnSuccess(executor, continuation);
    }

    public AsyncResult<TResult> addSuccessListener(OnSuccessListener<? super TResult> listener) {
        addOnSuccessListener(m5.i_2.a, listener);
        return this;
    }

    public AsyncResult<TResult> addFailureListener(OnFailureListener listener) {
        addOnFailureListener(m5.i_2.a, listener);
        return this;
    }

    public AsyncResult<TResult> whenComplete(OnCompleteListener<TResult> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    public AsyncResult<TResult> whenFailed(OnFailureListener listener) {
        addOnFailureListener(m5.i_2.a, listener);
        return this;
    }
}
