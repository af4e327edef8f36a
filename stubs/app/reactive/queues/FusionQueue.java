// Stand-in for RxJava 2's io.reactivex.internal.fuseable.QueueDisposable under the name
// app.reactive.queues.FusionQueue; extends the real interface.
package app.reactive.queues;

public interface FusionQueue<T> extends io.reactivex.internal.fuseable.QueueDisposable<T> {
}
