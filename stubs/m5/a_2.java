// Stands in for the shrunk name of com.google.android.gms.tasks.Continuation: c = then(task).
package m5;

public interface a_2<TResult, TContinuationResult> {
    TContinuationResult c(g<TResult> task);
}
