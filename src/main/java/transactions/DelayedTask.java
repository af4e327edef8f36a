package transactions;

/**
 * The username screen's name for app.consumers.DeferredAction (case 11).
 * The kind numbers its callers pass are the cases of {@link app.consumers.DeferredAction}, which does the work.
 */
public class DelayedTask extends app.consumers.DeferredAction {
    public DelayedTask(int kind, Object target) {
        super(kind, target);
    }
}
