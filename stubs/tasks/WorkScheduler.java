// Stand-in for RxJava 2's background io.reactivex.Scheduler (Schedulers.io()/computation()); the background
// scheduler names form one line of classes from S9.o_2 down to streams.WorkScheduler under the name tasks.WorkScheduler.
package tasks;

import io.reactivex.Scheduler;

public class WorkScheduler extends app.rx.TaskScheduler {

    /** Work posted for this scheduler (TaskRunnable's last kind): run in order on this scheduler. */
    public final Queue queue = new Queue();

    protected WorkScheduler(Scheduler actual) {
        super(actual);
    }

    public final class Queue {
        final java.util.concurrent.ConcurrentLinkedQueue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

        public void enqueue(Runnable task) {
            tasks.offer(task);
            scheduleDirect(this::drain);
        }

        /** Runs the queued tasks in order (dispatch.IndexedTask kind 5 is this step). */
        public void drain() {
            Runnable task;
            while ((task = tasks.poll()) != null) {
                task.run();
            }
        }
    }
}
