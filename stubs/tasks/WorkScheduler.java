// Stand-in for RxJava 2's background io.reactivex.Scheduler (Schedulers.io()/computation()) under the name
// tasks.WorkScheduler: a Scheduler that hands each call to a real one, with the queue TaskRunnable posts to.
package tasks;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public class WorkScheduler extends Scheduler {
    public final Scheduler actual;

    /** Work posted for this scheduler (TaskRunnable's last kind): run in order on this scheduler. */
    public final Queue queue = new Queue();

    protected WorkScheduler(Scheduler actual) {
        this.actual = actual;
    }

    @Override
    public Worker createWorker() {
        return actual.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return actual.now(unit);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return actual.scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return actual.schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }

    @Override
    public void start() {
        actual.start();
    }

    @Override
    public void shutdown() {
        actual.shutdown();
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
