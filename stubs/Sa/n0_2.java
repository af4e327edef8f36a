// Stands in for kotlinx.coroutines.JobSupport (the job a launch returns) under its shrunk name. Real jobs
// cannot take the stand-in's type, so it holds the launched job and hands every member on to it:
// d = isActive, j = cancel, N = invokeOnCompletionInternal(invokeImmediately, node).
package Sa;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Unlike the real JobSupport, which is itself the job, this class wraps a separate job and
 * forwards every call to it, so the wrapper and the job it holds are two distinct objects.
 */
public class n0_2 implements j0_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    public U_2 N(boolean invokeImmediately, m0_2 node) {
        if (job instanceof JobSupport) {
            return U_2.of(((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, node));
        }
        return U_2.of(JobKt.invokeOnCompletion(job, invokeImmediately, node));
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Looking up Job.Key here returns the wrapped job, not this wrapper, whereas a real job
        // returns itself.
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }
}
