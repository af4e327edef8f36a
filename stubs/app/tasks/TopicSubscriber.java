// Stands in for com.google.android.gms.tasks.SuccessContinuation under the invented name app.tasks.TopicSubscriber
// (ErrorHandler's firebase lambdas): subscribeTopic = then(result). It is the shrunk m5.f_2 too (j = then).
package app.tasks;

public interface TopicSubscriber<TResult, TContinuationResult> extends m5.f_2<TResult, TContinuationResult> {
    Task<TContinuationResult> subscribeTopic(TResult result);

    @Override
    default m5.g<TContinuationResult> j(TResult result) {
        return subscribeTopic(result);
    }
}
