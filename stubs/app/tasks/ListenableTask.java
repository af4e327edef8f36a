// Stands in for Guava's ListenableFuture under the invented name app.tasks.ListenableTask (CompletableAction's
// start/stop results); one chain with c6.ListenableTask and the shrunk c6.g.
package app.tasks;

public interface ListenableTask<V> extends c6.ListenableTask<V> {
}
