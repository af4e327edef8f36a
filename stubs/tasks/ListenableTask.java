// Stands in for Guava's ListenableFuture under the invented name tasks.ListenableTask (PaymentActionHandler's
// AsyncFunction result); one chain with app.tasks.ListenableTask, c6.ListenableTask and the shrunk c6.g.
package tasks;

public interface ListenableTask<V> extends app.tasks.ListenableTask<V> {
}
