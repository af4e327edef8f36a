// Stands in for the shrunk name of play-services-tasks' zzw, the one implementation of Task: it holds the
// outcome and runs the listeners once it is set (o = setException, p = setResult). It is every invented Task name
// too (tasks.Task, app.tasks.Task, tasks.AsyncResult: see tasks.Task).
package m5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class x_2<TResult> extends tasks.AsyncResult<TResult> {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public void p(TResult value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            complete = true;
        }
        flush();
    }

    /**
     * Unlike the library's setException, which rejects a null exception, this stub accepts null;
     * the task then reads as successful and getResult gives a null result.
     */
    public void o(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            exception = e;
            complete = true;
        }
        flush();
    }

    private void flush() {
        List<Runnable> run;
        synchronized (lock) {
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Executor executor, Runnable action) {
        Runnable dispatch = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /**
     * Nothing in this stub ever sets canceled, so this is always false; the library's Task can end
     * up canceled.
     */
    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public x_2<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    @Override
    public x_2<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(i_2.a, listener);
    }

    @Override
    public x_2<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    @Override
    public x_2<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenDone(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /**
     * g = continueWith(executor, continuation): a task holding what the continuation makes of this one
     * once it is done (SearchLocationCallback's removal of its location updates).
     */
    public <R> x_2<R> g(Executor executor, a_2<TResult, R> continuation) {
        x_2<R> next = new x_2<>();
        whenDone(executor, () -> {
            R value;
            try {
                value = continuation.c(this);
            } catch (Exception e) {
                next.o(e);
                return;
            }
            next.p(value);
        });
        return next;
    }

    /** continueWith with a continuation under a shrunk or invented name (app.continuations.TaskCallback): g. */
    public <R> x_2<R> continueWith(Executor executor, a_2<TResult, R> continuation) {
        return g(executor, continuation);
    }

    @Override
    public x_2<TResult> b(c_2<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    @Override
    public x_2<TResult> e(d_2 listener) {
        return addOnFailureListener(i_2.a, listener);
    }

    @Override
    public x_2<TResult> f(Executor executor, e_2<? super TResult> listener) {
        return addOnSuccessListener(executor, listener);
    }
}
