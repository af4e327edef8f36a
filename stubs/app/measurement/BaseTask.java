// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.BaseTask: a measurement task made for a
// runtime (app.measurement.EndFlowInjector) whose work is execute(); run() runs it.
package app.measurement;

public abstract class BaseTask implements Runnable {
    public final EndFlowInjector owner;

    protected BaseTask(EndFlowInjector owner) {
        this.owner = owner;
    }

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
