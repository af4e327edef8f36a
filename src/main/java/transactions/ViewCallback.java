package transactions;

/**
 * Payment history's and scheduled payments' name for the action switch app.consumers.ActionHandler (new-payment button, reset after a change).
 * The kind numbers its callers pass are the cases of {@link app.consumers.ActionHandler}, which does the work.
 */
public class ViewCallback extends app.consumers.ActionHandler {
    public ViewCallback(int kind, Object target) {
        super(kind, target);
    }
}
