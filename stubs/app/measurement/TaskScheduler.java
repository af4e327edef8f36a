// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.TaskScheduler: the measurement worker
// thread's scheduler; checkOnThread asserts the caller is on it (no worker thread on the host: every thread passes).
package app.measurement;

public class TaskScheduler {
    public void checkOnThread() {
    }

    /** Runs the task: with no worker thread on the host, on the caller's thread. */
    public void execute(Runnable task) {
        task.run();
    }
}
