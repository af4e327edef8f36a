// Stands in for a library task run later on another thread under the invented name app.tasks.DeferredTask
// (runTask, as app.upload.ActionRunnable kind 2 calls it): it runs the work it was made with.
package app.tasks;

public class DeferredTask {
    public final Runnable work;

    public DeferredTask(Runnable work) {
        this.work = work;
    }

    public void runTask() {
        work.run();
    }
}
