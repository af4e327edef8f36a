// Stands in for Guava's ListenableFuture under the invented name concurrent.ListenableTask (the capture pipeline's
// AsyncFunction result in app.dispatch.MultiTaskHandler); one chain with tasks.ListenableTask, app.tasks.ListenableTask,
// c6.ListenableTask and the shrunk c6.g.
package concurrent;

public interface ListenableTask<V> extends tasks.ListenableTask<V> {
}
