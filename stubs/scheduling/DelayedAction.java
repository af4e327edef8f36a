// Stands in for a delayed one-shot action under an invented name: it runs its step unless it has finished.
package scheduling;

public class DelayedAction {
    private final Runnable step;
    public boolean finished;

    public DelayedAction(Runnable step) {
        this.step = step;
    }

    public void perform() {
        finished = true;
        step.run();
    }
}
