// Stands in for play-services-tasks' continueWithTask listener (the runner that app.background.ResultTask
// runs) under the invented name tasks.ContinuationRunner: the continuation that makes the next task from
// the finished one, and the result it settles (a tasks.TaskSource) once that next task succeeds, fails or is
// canceled (a cancellation settles it with a CancellationException).
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CancellationException;

public final class ContinuationRunner implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {

    /** Makes the next task from a finished one. */
    public interface Continuation {
        Object then(Task task) throws Exception;
    }

    public final Continuation continuation;
    public final TaskSource<Object> result;

    public ContinuationRunner(Continuation continuation, TaskSource<Object> result) {
        this.continuation = continuation;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setResult(value);
    }

    @Override
    public void onFailure(Exception e) {
        result.setException(e);
    }

    @Override
    public void onCanceled() {
        result.trySetException(new CancellationException("Task was cancelled"));
    }
}
