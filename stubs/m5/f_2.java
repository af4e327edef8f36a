// Stands in for the shrunk name of com.google.android.gms.tasks.SuccessContinuation: j = then(result).
package m5;

public interface f_2<TResult, TContinuationResult> {
    g<TContinuationResult> j(TResult result);
}
