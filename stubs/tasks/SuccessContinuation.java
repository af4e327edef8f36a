// Stands in for com.google.android.gms.tasks.SuccessContinuation under the invented package tasks: then(result) -> the
// next task. It is the shrunk m5.f_2 too (j = then).
package tasks;

public interface SuccessContinuation<TResult, TContinuationResult> extends m5.f_2<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result);

    @Override
    default m5.g<TContinuationResult> j(TResult result) {
        return then(result);
    }
}
