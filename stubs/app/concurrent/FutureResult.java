// Stands in for Guava's ListenableFuture under the invented name app.concurrent.FutureResult (the AsyncFunction result
// of app.presenters.transfers.CallbackDispatcher2); one chain with concurrent.ListenableTask.
package app.concurrent;

public interface FutureResult<V> extends concurrent.ListenableTask<V> {
}
